/*
 * Moxy view state that stands between the presenter and its price views. Each method wraps its
 * arguments in a command, records it with viewCommands.beforeApply, and returns early if no view
 * is attached. Otherwise it calls the same method on every attached view and then calls
 * afterApply. Because recording comes first, commands issued while no view is attached wait in the
 * queue and are replayed when a view attaches. close() is not overridden, so its default
 * implementation turns it into the exit command here.
 */
package app.subscription3;

import app.quality.MultiArgCommand;
import app.ads.ShowAdsDialogCommand;
import app.capture.SwitchLambda;
import app.settings.SettingsViewCommand;
import app.subscription.payment.SubscriptionPlan;
import app.theme.choice.VisibilityCommand;
import app.ui.PaywallCommand;
import app.ui.binding.ShowPaymentCommand;
import app.ui.binding.ShowPlanCommand;
import subscription2.SubscriptionEvent;
import subscription3.ViewActionCommand;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class SubscriptionPricesViewState2 extends MvpViewState implements SubscriptionPricesView2 {

    @Override
    public final void setLoading(boolean z) {
        // Each boolean setter uses its own first VisibilityCommand argument: 9 here, 8 for
        // setButtonsEnabled, 7 for setAgreeChecked, 6 for showTermsDialog, 5 for
        // openPrivacyPolicy.
        VisibilityCommand visibilityCommand = new VisibilityCommand(9, z);
        // Recorded before any delivery, so the state survives views being detached and
        // re-attached.
        this.viewCommands.beforeApply(visibilityCommand);
        // Returning here skips afterApply, which leaves the command queued for the next view that
        // attaches.
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((SubscriptionPricesView2) it.next()).setLoading(z);
        }
        // afterApply lets the command's strategy drop or keep it once every current view has
        // received it.
        this.viewCommands.afterApply(visibilityCommand);
    }

    @Override
    public final void setButtonsEnabled(boolean z) {
        VisibilityCommand visibilityCommand = new VisibilityCommand(8, z);
        this.viewCommands.beforeApply(visibilityCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((SubscriptionPricesView2) it.next()).setButtonsEnabled(z);
        }
        this.viewCommands.afterApply(visibilityCommand);
    }

    @Override
    public final void setAgreeChecked(boolean z) {
        VisibilityCommand visibilityCommand = new VisibilityCommand(7, z);
        this.viewCommands.beforeApply(visibilityCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((SubscriptionPricesView2) it.next()).setAgreeChecked(z);
        }
        this.viewCommands.afterApply(visibilityCommand);
    }

    @Override
    public final void showError(boolean z, DownloadOrConvert downloadOrConvert) {
        // Both arguments of showError go into one SettingsViewCommand, so the flag and the
        // DownloadOrConvert value are replayed together.
        SettingsViewCommand settingsViewCommand = new SettingsViewCommand(z, downloadOrConvert);
        this.viewCommands.beforeApply(settingsViewCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((SubscriptionPricesView2) it.next()).showError(z, downloadOrConvert);
        }
        this.viewCommands.afterApply(settingsViewCommand);
    }

    @Override // app.subscription3.PricesNavigation
    public final void showTermsDialog(boolean z) {
        VisibilityCommand visibilityCommand = new VisibilityCommand(6, z);
        this.viewCommands.beforeApply(visibilityCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((SubscriptionPricesView2) it.next()).showTermsDialog(z);
        }
        this.viewCommands.afterApply(visibilityCommand);
    }

    @Override // app.subscription3.PricesNavigation
    public final void requestLauncher(SwitchLambda switchLambda) {
        // The launcher lambda itself is stored in the command, so a queued request holds on to it
        // until delivered.
        ShowAdsDialogCommand showAdsDialogCommand = new ShowAdsDialogCommand(switchLambda);
        this.viewCommands.beforeApply(showAdsDialogCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((SubscriptionPricesView2) it.next()).requestLauncher(switchLambda);
        }
        this.viewCommands.afterApply(showAdsDialogCommand);
    }

    @Override
    public final void exit() {
        // OneExecutionStateStrategy delivers exit once and removes it after applying, so a view
        // that re-attaches is not told to exit again. With no view attached, exit waits for the
        // next attach.
        ViewActionCommand viewActionCommand = new ViewActionCommand(18, OneExecutionStateStrategy.class, "exit");
        this.viewCommands.beforeApply(viewActionCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((SubscriptionPricesView2) it.next()).exit();
        }
        this.viewCommands.afterApply(viewActionCommand);
    }

    @Override
    public final void showAlreadyHaveProButton() {
        // AddToEndSingleStrategy keeps only the latest command of this kind and replays it to
        // views that attach later.
        ViewActionCommand viewActionCommand = new ViewActionCommand(19, AddToEndSingleStrategy.class, "showAlreadyHaveProButton");
        this.viewCommands.beforeApply(viewActionCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((SubscriptionPricesView2) it.next()).showAlreadyHaveProButton();
        }
        this.viewCommands.afterApply(viewActionCommand);
    }

    @Override // app.subscription3.PricesNavigation
    public final void showPaymentDialog(SubscriptionEvent subscriptionEvent) {
        // The second ShowPlanCommand argument is 5 here.
        ShowPlanCommand showPlanCommand = new ShowPlanCommand(subscriptionEvent, 5);
        this.viewCommands.beforeApply(showPlanCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((SubscriptionPricesView2) it.next()).showPaymentDialog(subscriptionEvent);
        }
        this.viewCommands.afterApply(showPlanCommand);
    }

    @Override // app.subscription3.SubscriptionPricesView2
    public final void showPrices(Currency2 currency2, OneMonthPrice oneMonthPrice, SixMonthsPrice sixMonthsPrice) {
        // MultiArgCommand keeps all three price objects, so a re-attached view gets the full
        // showPrices call.
        MultiArgCommand multiArgCommand = new MultiArgCommand(currency2, oneMonthPrice, sixMonthsPrice);
        this.viewCommands.beforeApply(multiArgCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((SubscriptionPricesView2) it.next()).showPrices(currency2, oneMonthPrice, sixMonthsPrice);
        }
        this.viewCommands.afterApply(multiArgCommand);
    }

    @Override // app.subscription3.SubscriptionPricesView2
    public final void showAction(ProButtonAction proButtonAction) {
        // showAction and showPriceLayout both build a PaywallCommand, with different argument
        // types.
        PaywallCommand paywallCommand = new PaywallCommand(proButtonAction);
        this.viewCommands.beforeApply(paywallCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((SubscriptionPricesView2) it.next()).showAction(proButtonAction);
        }
        this.viewCommands.afterApply(paywallCommand);
    }

    @Override // app.subscription3.SubscriptionPricesView2
    public final void showPriceLayout(SubscriptionPrices subscriptionPrices) {
        // Same PaywallCommand type as showAction, but built from the SubscriptionPrices value.
        PaywallCommand paywallCommand = new PaywallCommand(subscriptionPrices);
        this.viewCommands.beforeApply(paywallCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((SubscriptionPricesView2) it.next()).showPriceLayout(subscriptionPrices);
        }
        this.viewCommands.afterApply(paywallCommand);
    }

    @Override // app.subscription3.PricesNavigation
    public final void openPrivacyPolicy(boolean z) {
        // Records the z passed in, even though SubscriptionPricesFragment2 does not read it when
        // the command reaches it.
        VisibilityCommand visibilityCommand = new VisibilityCommand(5, z);
        this.viewCommands.beforeApply(visibilityCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((SubscriptionPricesView2) it.next()).openPrivacyPolicy(z);
        }
        this.viewCommands.afterApply(visibilityCommand);
    }

    @Override // app.subscription3.PricesNavigation
    public final void openContract(String str, SubscriptionPlan subscriptionPlan) {
        // The contract call is queued with its redirect source, its plan and 1 as the third
        // argument.
        ShowPaymentCommand showPaymentCommand = new ShowPaymentCommand(str, subscriptionPlan, 1);
        this.viewCommands.beforeApply(showPaymentCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((SubscriptionPricesView2) it.next()).openContract(str, subscriptionPlan);
        }
        this.viewCommands.afterApply(showPaymentCommand);
    }
}
