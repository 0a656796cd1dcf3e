/*
 * Moxy command shared by many view states. An integer id picks the target view type, the method
 * apply calls, and the tag and strategy passed to ViewCommand; the boolean is the single argument
 * handed to that method. The view state creating it must pass an id matching its own view type,
 * since apply casts the view for that id. For example, id 14 casts to PlayerOptionView, calls
 * updateAutoPlayCheckbox, and gets tag updateAutoPlayCheckbox with AddToEndSingleTagStrategy. The
 * no-argument constructor fixes the id instead of deriving tag and strategy from it.
 */
package app.theme.choice;

import app.chooser.ChooserView;
import app.choosedirectory.files.ChooseDirectoryView;
import app.browser.BrowserView;
import app.disableads.ui.DisableAdsView;
import app.fileinfo2.FileInfoView;
import app.player.flow.DeleteFileView;
import app.player.menu.PlayerOptionView;
import app.signin.subscription.SignInView;
import app.subscription.ending.EndingView;
import app.subscription.payment.PaymentView;
import app.subscription3.SubscriptionPricesView2;
import app.terms.TermsPolicyView;
import app.ui4.UpdateView;
import player.menu.PlayerMenuView;
import playlist.view.PlayListView;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndSingleTagStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategy;

public final class VisibilityCommand extends ViewCommand {
    /**
     * apply has cases 0 to 28 and tagFor has cases 1 to 29 except 11; other ids take each switch's
     * default.
     */
    public final int commandId;
    /**
     * Passed unchanged to the target method; for some ids it means checked, enabled or playing
     * rather than shown.
     */
    public final boolean visible;

    @Override
    public void apply(MvpView mvpView) {
        // A view of the wrong type for the id makes the cast throw ClassCastException.
        switch (this.commandId) {
            // Ids group by view: 0 ChoiceThemeView, 1 SignInView, 2 DisableAdsView, 3–4
            // PaymentView, 5–9 SubscriptionPricesView2, 10 EndingView, 11 TermsPolicyView, 12
            // PlayerMenuView, 13–16 PlayerOptionView, 17 PlayListView, 18–19 BrowserView, 20–22
            // DeleteFileView, 23–24 ChooserView, 25–26 UpdateView, 27–28 FileInfoView, and all
            // others ChooseDirectoryView.
            case 0:
                ((ChoiceThemeView) mvpView).updateProgressVisibility(this.visible);
                // Each case returns at once, so exactly one view method runs per apply.
                return;
            case 1:
                ((SignInView) mvpView).showLoading(this.visible);
                return;
            case 2:
                ((DisableAdsView) mvpView).setSignInVisible(this.visible);
                return;
            case 3:
                ((PaymentView) mvpView).setLoading(this.visible);
                return;
            case 4:
                ((PaymentView) mvpView).setKeepButtonVisible(this.visible);
                return;
            case 5:
                ((SubscriptionPricesView2) mvpView).openPrivacyPolicy(this.visible);
                return;
            case 6:
                ((SubscriptionPricesView2) mvpView).showTermsDialog(this.visible);
                return;
            case 7:
                ((SubscriptionPricesView2) mvpView).setAgreeChecked(this.visible);
                return;
            case 8:
                ((SubscriptionPricesView2) mvpView).setButtonsEnabled(this.visible);
                return;
            case 9:
                ((SubscriptionPricesView2) mvpView).setLoading(this.visible);
                return;
            case 10:
                ((EndingView) mvpView).setLoading(this.visible);
                return;
            case 11:
                ((TermsPolicyView) mvpView).showProgress(this.visible);
                return;
            case 12:
                ((PlayerMenuView) mvpView).setPlaying(this.visible);
                return;
            case 13:
                ((PlayerOptionView) mvpView).setAutoplay(this.visible);
                return;
            case 14:
                ((PlayerOptionView) mvpView).updateAutoPlayCheckbox(this.visible);
                return;
            case 15:
                ((PlayerOptionView) mvpView).updateBackgroundListeningCheckbox(this.visible);
                return;
            case 16:
                ((PlayerOptionView) mvpView).updateShuffleCheckbox(this.visible);
                return;
            case 17:
                ((PlayListView) mvpView).setAutoplayHintVisible(this.visible);
                return;
            case 18:
                ((BrowserView) mvpView).setToolbarVisible(this.visible);
                return;
            case 19:
                ((BrowserView) mvpView).setLoading(this.visible);
                return;
            case 20:
                ((DeleteFileView) mvpView).showPermanentDeleteOption(this.visible);
                return;
            case 21:
                ((DeleteFileView) mvpView).setDialogTitle(this.visible);
                return;
            case 22:
                ((DeleteFileView) mvpView).setLoading(this.visible);
                return;
            case 23:
                ((ChooserView) mvpView).setSelectAllEnabled(this.visible);
                return;
            case 24:
                ((ChooserView) mvpView).setProgressVisible(this.visible);
                return;
            case 25:
                ((UpdateView) mvpView).requestPermission(this.visible);
                return;
            case 26:
                ((UpdateView) mvpView).showPermissionDialog(this.visible);
                return;
            case 27:
                ((FileInfoView) mvpView).setDurationVisible(this.visible);
                return;
            case 28:
                ((FileInfoView) mvpView).setSizeVisible(this.visible);
                return;
            // Id 29 and any id outside 0 to 28, negatives included, land here and cast to
            // ChooseDirectoryView.
            default:
                ((ChooseDirectoryView) mvpView).showProgress(this.visible);
                return;
        }
    }

    /**
     * Fixed to id 11 and false, so apply calls TermsPolicyView.showProgress(false); it uses tag
     * setProgressVisibility and AddToEndSingleStrategy instead of what tagFor and strategyFor
     * would give id 11.
     */
    public VisibilityCommand() {
        super("setProgressVisibility", AddToEndSingleStrategy.class);
        this.commandId = 11;
        this.visible = false;
    }

    /**
     * The helpers are static because they run as arguments to super, before the instance exists.
     */
    public VisibilityCommand(int i, boolean z) {
        super(tagFor(i), strategyFor(i));
        this.commandId = i;
        this.visible = z;
    }

    // Moxy tag of the view method that each command id stands for
    private static String tagFor(int i) {
        String tag;
        // Id 0 and any id without a case get the default tag. AddToEndSingleTagStrategy keeps
        // the newest command per tag, so two methods sharing a tag on one view would overwrite
        // each other.
        switch (i) {
            case 1:
                tag = "setLoadingVisibility";
                break;
            case 2:
                tag = "setAlreadyHaveProVisible";
                break;
            case 3:
                tag = "setPaymentCompletingVisibility";
                break;
            case 4:
                // Id 4 gets the same tag as the no-argument constructor's command.
                tag = "setProgressVisibility";
                break;
            case 5:
                tag = "openPrivacyPolicy";
                break;
            case 6:
                tag = "openTerms";
                break;
            case 7:
                tag = "setAgreementChecked";
                break;
            case 8:
                tag = "setContinueButtonEnabled";
                break;
            case 9:
                tag = "updateRegulaPaymentText";
                break;
            case 10:
                tag = "setLoading";
                break;
            case 12:
                tag = "setAddToQueueEnabled";
                break;
            case 13:
                tag = "showOptions";
                break;
            case 14:
                tag = "updateAutoPlayCheckbox";
                break;
            case 15:
                tag = "updateBackgroundListeningCheckbox";
                break;
            case 16:
                tag = "updateShuffleCheckbox";
                break;
            case 17:
                tag = "showAutoplayHint";
                break;
            case 18:
                tag = "showUnsupportedUrlSnackbar";
                break;
            case 19:
                tag = "visibleErrorIcon";
                break;
            case 20:
                tag = "showOrHidePermanentlyBox";
                break;
            case 21:
                tag = "updateMessage";
                break;
            case 22:
                tag = "updateProgressVisibility";
                break;
            case 23:
                tag = "checkSelectAll";
                break;
            case 24:
                tag = "setDownloadButtonEnabled";
                break;
            case 25:
                tag = "requestPermission";
                break;
            case 26:
                tag = "showPermissionDialog";
                break;
            case 27:
                tag = "setDurationVisibility";
                break;
            case 28:
                tag = "setSizeVisibility";
                break;
            case 29:
                // Id 29 has its own tag here, although apply reaches it only through its default
                // branch.
                tag = "setButtonEnabled";
                break;
            default:
                // Id 11 also reaches this default, so ids 0, 11 and 22 all share
                // updateProgressVisibility.
                tag = "updateProgressVisibility";
                break;
        }
        return tag;
    }

    /**
     * Chooses the Moxy strategy for an id: a short list of ids is one-shot, and all others are
     * replayed by tag.
     */
    private static Class<? extends StateStrategy> strategyFor(int i) {
        Class<? extends StateStrategy> cls;
        switch (i) {
            case 5:
            case 6:
            case 18:
            case 19:
            case 25:
            case 26:
                // These six ids are delivered once to the attached views and then dropped; with no
                // view attached they wait until one attaches. For example, id 25 sends
                // requestPermission a single time.
                cls = OneExecutionStateStrategy.class;
                break;
            default:
                // Every other id is state: the newest value per tag is replayed to a view that
                // attaches later.
                // By tag: AddToEndSingleStrategy replaces a queued command of the same class, and
                // every id shares this one class, so a view state's values replaced each other
                // and only the last was replayed.
                cls = AddToEndSingleTagStrategy.class;
                break;
        }
        // For id 7 this returns AddToEndSingleTagStrategy, so the latest setAgreeChecked value
        // survives a reattach.
        return cls;
    }
}
