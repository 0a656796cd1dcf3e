/*
 * Sits between the paywall-trial presenter and any attached PaywallTrialView and turns each call
 * into a Moxy ViewCommand. Every method follows the same order: build the command, pass it to
 * viewCommands.beforeApply so it is queued under its strategy, return if no view is attached, or
 * else call the same method on each attached view and then afterApply. The queue lets a view that
 * attaches later catch up. Add-to-end-single commands stay queued and are replayed, while
 * one-execution commands are kept only until a view has run them once.
 */
package app.ui.binding;

import android.text.Spanned;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommands;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import app.download3.ApprovePathViewCommand;
import app.subscription.payment.SubscriptionPlan;
import app.tasks.StringViewCommand;

import subscription2.SubscriptionEvent;

public final class PaywallTrialViewState extends MvpViewState implements PaywallTrialView {
    @Override
    public final void setPrice(String price) {
        // The command carries the price, so a view that attaches later can still receive it from
        // the queue.
        StringViewCommand stringViewCommand = new StringViewCommand(price, 22);
        ViewCommands viewCommands = this.viewCommands;
        viewCommands.beforeApply(stringViewCommand);
        // Returning here leaves the command queued so it is applied when a view attaches;
        // afterApply is not reached on this path.
        if (hasNotView()) {
            return;
        }
        // Moxy allows more than one attached view, so every one of them receives the call.
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PaywallTrialView) it.next()).setPrice(price);
        }
        viewCommands.afterApply(stringViewCommand);
    }

    @Override
    public final void closeDialog() {
        // One-execution strategy: with no view attached, the close stays pending and runs once on
        // the next attach, then leaves the queue.
        ApprovePathViewCommand approvePathViewCommand = new ApprovePathViewCommand(26, OneExecutionStateStrategy.class, "closeRobokassaAgreementDialog");
        ViewCommands viewCommands = this.viewCommands;
        viewCommands.beforeApply(approvePathViewCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PaywallTrialView) it.next()).closeDialog();
        }
        viewCommands.afterApply(approvePathViewCommand);
    }

    @Override
    public final void setButtonEnabled(int buttonId, boolean enabled) {
        // SetButtonEnabledCommand uses add-to-end-single, so a newer call drops the older queued
        // one and only the latest state and colour is replayed.
        SetButtonEnabledCommand setButtonEnabledCommand = new SetButtonEnabledCommand(buttonId, enabled);
        ViewCommands viewCommands = this.viewCommands;
        viewCommands.beforeApply(setButtonEnabledCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PaywallTrialView) it.next()).setButtonEnabled(buttonId, enabled);
        }
        viewCommands.afterApply(setButtonEnabledCommand);
    }

    @Override
    public final void exit() {
        // One-execution, so a view that attaches again is not dismissed a second time after it has
        // run.
        ApprovePathViewCommand approvePathViewCommand = new ApprovePathViewCommand(27, OneExecutionStateStrategy.class, "exit");
        ViewCommands viewCommands = this.viewCommands;
        viewCommands.beforeApply(approvePathViewCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PaywallTrialView) it.next()).exit();
        }
        viewCommands.afterApply(approvePathViewCommand);
    }

    @Override
    public final void showSubscriptionDialog(SubscriptionEvent event) {
        // Kind 0 makes the command call showSubscriptionDialog when it is applied.
        ShowPlanCommand showPlanCommand = new ShowPlanCommand(event, 0);
        ViewCommands viewCommands = this.viewCommands;
        viewCommands.beforeApply(showPlanCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PaywallTrialView) it.next()).showSubscriptionDialog(event);
        }
        viewCommands.afterApply(showPlanCommand);
    }

    @Override
    public final void subscribe(SubscriptionEvent event) {
        // Kind 1 makes the command call subscribe; like every ShowPlanCommand it runs once.
        ShowPlanCommand showPlanCommand = new ShowPlanCommand(event, 1);
        ViewCommands viewCommands = this.viewCommands;
        viewCommands.beforeApply(showPlanCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PaywallTrialView) it.next()).subscribe(event);
        }
        viewCommands.afterApply(showPlanCommand);
    }

    @Override
    public final void showTermsDialog(String text) {
        // The terms text read from assets travels inside the command, so a view that attaches late
        // still gets it.
        StringViewCommand stringViewCommand = new StringViewCommand(text, 21);
        ViewCommands viewCommands = this.viewCommands;
        viewCommands.beforeApply(stringViewCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PaywallTrialView) it.next()).showTermsDialog(text);
        }
        viewCommands.afterApply(stringViewCommand);
    }

    @Override
    public final void setRewardedGroup(String btnText, String orText, boolean visible) {
        // Tagged add-to-end-single, so it replaces only an older rewarded-group command and leaves
        // the agreement command queued.
        TextVisibilityCommand textVisibilityCommand = new TextVisibilityCommand(btnText, orText, visible);
        ViewCommands viewCommands = this.viewCommands;
        viewCommands.beforeApply(textVisibilityCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PaywallTrialView) it.next()).setRewardedGroup(btnText, orText, visible);
        }
        viewCommands.afterApply(textVisibilityCommand);
    }

    @Override
    public final void showPaymentActivity(String redirectFrom, SubscriptionPlan contract) {
        // Kind 0 sends apply to showPaymentActivity; one-execution, so a reattached view does not
        // start the payment screen again.
        ShowPaymentCommand showPaymentCommand = new ShowPaymentCommand(redirectFrom, contract, 0);
        ViewCommands viewCommands = this.viewCommands;
        viewCommands.beforeApply(showPaymentCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PaywallTrialView) it.next()).showPaymentActivity(redirectFrom, contract);
        }
        viewCommands.afterApply(showPaymentCommand);
    }

    @Override
    public final void setRobokassaAgreement(boolean visible, Spanned title, String hint) {
        // Uses the second constructor, whose tag differs from the rewarded group's, so neither
        // command replaces the other in the queue.
        TextVisibilityCommand textVisibilityCommand = new TextVisibilityCommand(visible, title, hint);
        ViewCommands viewCommands = this.viewCommands;
        viewCommands.beforeApply(textVisibilityCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PaywallTrialView) it.next()).setRobokassaAgreement(visible, title, hint);
        }
        viewCommands.afterApply(textVisibilityCommand);
    }
}
