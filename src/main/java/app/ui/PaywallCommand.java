/*
 * One Moxy view command class that carries a single argument for seventeen different view calls.
 * Each constructor fixes the command's tag, its state strategy and a commandId tied to its
 * argument type. apply later casts the view to the interface that matches that id and calls its
 * method with the stored argument. The tag only names the command in the queue; the method that
 * runs is chosen in apply.
 */
package app.ui;

import search.FilesSearchView;
import search.SearchState;

import app.checkout.SubscriptionInfo;

import app.signin.ResendState;
import app.signin.SignInCodeFormView;

import app.subscription.payment.SubscriptionPlan;

import app.media5.Status2;

import subscription2.DownloadItem;

import app.home.jobs.ButtonState;

import android.net.Uri;

import app.subscription3.ProButtonAction;
import app.subscription3.SubscriptionPricesView;
import app.subscription3.SubscriptionPricesView2;
import app.subscription3.SubscriptionPrices;
import app.subscription3.SubscriptionVariant;

import java.util.Locale;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndSingleTagStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import net.galvivik.helper.lib.content.paging.ContentPagingFactory;

public final class PaywallCommand extends ViewCommand {

    /**
     * Held as Object and cast back in apply according to commandId.
     */
    public final Object argument;
    /**
     * Set only by the constructors to a value from 0 to 16; the overload picked at compile time
     * fixes it.
     */
    public final int commandId;

    /**
     * AddToEndSingleStrategy keeps the command in the state queue so a newly attached view
     * receives it again. OneExecutionStateStrategy commands are dropped after they run once.
     */
    public PaywallCommand(SortType sortType) {
        super("checkRadioButton", AddToEndSingleStrategy.class);
        this.commandId = 0;
        this.argument = sortType;
    }

    public PaywallCommand(SearchState searchState) {
        super("setNoticeState", AddToEndSingleStrategy.class);
        this.commandId = 1;
        this.argument = searchState;
    }

    /**
     * The dialog command runs once, so a view that attaches later does not show the dialog again.
     */
    public PaywallCommand(app.adsinfo.AdsInfo dialog) {
        super("showDialog", OneExecutionStateStrategy.class);
        this.commandId = 2;
        this.argument = dialog;
    }

    public PaywallCommand(Uri uri) {
        super("showDeleteDialog", OneExecutionStateStrategy.class);
        this.commandId = 3;
        this.argument = uri;
    }

    public PaywallCommand(Status2 status) {
        super("setFilesBadge", AddToEndSingleStrategy.class);
        this.commandId = 4;
        this.argument = status;
    }

    public PaywallCommand(Locale locale) {
        super("changeAppLocale", OneExecutionStateStrategy.class);
        this.commandId = 5;
        this.argument = locale;
    }

    public PaywallCommand(ResendState resendState) {
        super("setResendCodeState", AddToEndSingleStrategy.class);
        this.commandId = 6;
        this.argument = resendState;
    }

    /**
     * This sign-in code error runs once, while the subscription error below has the same tag but
     * is kept for replay and goes to a different view.
     */
    public PaywallCommand(app.signin.CodeError codeError) {
        super("showError", OneExecutionStateStrategy.class);
        this.commandId = 7;
        this.argument = codeError;
    }

    public PaywallCommand(app.signin2.SubscriptionError subscriptionError) {
        super("showError", AddToEndSingleStrategy.class);
        this.commandId = 8;
        this.argument = subscriptionError;
    }

    public PaywallCommand(DownloadItem fetchState) {
        super("showFetchState", AddToEndSingleStrategy.class);
        this.commandId = 9;
        this.argument = fetchState;
    }

    public PaywallCommand(SubscriptionInfo subscriptionInfo) {
        super("showInfo", AddToEndSingleStrategy.class);
        this.commandId = 10;
        this.argument = subscriptionInfo;
    }

    public PaywallCommand(SubscriptionVariant subscriptionVariant) {
        super("showPaywall", OneExecutionStateStrategy.class);
        this.commandId = 11;
        this.argument = subscriptionVariant;
    }

    public PaywallCommand(ProButtonAction proButtonAction) {
        super("setContinueButtonText", AddToEndSingleStrategy.class);
        this.commandId = 12;
        this.argument = proButtonAction;
    }

    public PaywallCommand(SubscriptionPrices subscriptionPrices) {
        super("showSelectedPrices", AddToEndSingleStrategy.class);
        this.commandId = 13;
        this.argument = subscriptionPrices;
    }

    public PaywallCommand(SubscriptionPlan subscriptionPlan) {
        super("goToPayment", OneExecutionStateStrategy.class);
        this.commandId = 14;
        this.argument = subscriptionPlan;
    }

    /**
     * AddToEndSingleTagStrategy matches earlier commands by tag, so only the latest download
     * button state is kept.
     */
    public PaywallCommand(ButtonState buttonState) {
        super("setDownloadButtonState", AddToEndSingleTagStrategy.class);
        this.commandId = 15;
        this.argument = buttonState;
    }

    public PaywallCommand(ContentPagingFactory contentPagingFactory) {
        super("showQualityDialog", OneExecutionStateStrategy.class);
        this.commandId = 16;
        this.argument = contentPagingFactory;
    }

    /**
     * The view must be of the type that this id expects; any other view type makes apply throw
     * ClassCastException.
     */
    @Override
    public final void apply(MvpView mvpView) {
        // Ids 9 and 10 both go to the subscription view, 12 and 13 to the same price view, and 15
        // and 16 to the browser view.
        switch (this.commandId) {
            case 0:
                PaywallView paywallView = (PaywallView) mvpView;
                paywallView.checkRadioButton((SortType) this.argument);
                return;
            case 1:
                ((FilesSearchView) mvpView).showState((SearchState) this.argument);
                return;
            case 2:
                ((app.ads.AdsView) mvpView).showAdsInfo((app.adsinfo.AdsInfo) this.argument);
                return;
            case 3:
                ((app.imageviewer.ImageViewerView) mvpView).saveImage((Uri) this.argument);
                return;
            case 4:
                ((app.notifications.NotificationsView) mvpView).setBadgeState((Status2) this.argument);
                return;
            case 5:
                ((app.settings.language.LanguageView) mvpView).applyLocale((Locale) this.argument);
                return;
            case 6:
                ((SignInCodeFormView) mvpView).showResendState((ResendState) this.argument);
                return;
            case 7:
                ((SignInCodeFormView) mvpView).showError((app.signin.CodeError) this.argument);
                return;
            case 8:
                ((app.signin2.SubscriptionView) mvpView).showError((app.signin2.SubscriptionError) this.argument);
                return;
            case 9:
                ((subscription3.SubscriptionView) mvpView).showFetchState((DownloadItem) this.argument);
                return;
            case 10:
                ((subscription3.SubscriptionView) mvpView).showSubscriptionInfo((SubscriptionInfo) this.argument);
                return;
            case 11:
                ((SubscriptionPricesView) mvpView).showVariant((SubscriptionVariant) this.argument);
                return;
            case 12:
                ((SubscriptionPricesView2) mvpView).showAction((ProButtonAction) this.argument);
                return;
            case 13:
                ((SubscriptionPricesView2) mvpView).showPriceLayout((SubscriptionPrices) this.argument);
                return;
            case 14:
                ((app.subscription.ending.EndingView) mvpView).openPayment((SubscriptionPlan) this.argument);
                return;
            case 15:
                ((app.browser.BrowserView) mvpView).setMediaState((ButtonState) this.argument);
                return;
            // Reached by id 16, the only id the constructors set that has no case of its own.
            default:
                ((app.browser.BrowserView) mvpView).showContentPaging((ContentPagingFactory) this.argument);
                return;
        }
    }
}
