/*
 * Moxy view state that sits between DisableAdsPresenter and any attached DisableAdsView. Each
 * method wraps its call in a command object and hands it to viewCommands.beforeApply. Then, only
 * when a view is attached, it forwards the call to every view and reports afterApply. With no view
 * attached it returns early, leaving the command to viewCommands and its strategy, and afterApply
 * is not called.
 */
package app.disableads.ui;

import app.download3.ApprovePathViewCommand;

import app.theme.choice.VisibilityCommand;

import app.ui.binding.ShowPlanCommand;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import subscription2.SubscriptionEvent;

public final class DisableAdsViewState extends MvpViewState implements DisableAdsView {

    @Override
    public final void dismiss() {
        // OneExecutionStateStrategy makes Moxy apply the exit command once and then drop it, so a
        // reattached view is not dismissed again.
        ApprovePathViewCommand exitCommand = new ApprovePathViewCommand(28, OneExecutionStateStrategy.class, "exit");
        // beforeApply runs even with no view, so the command can reach a view that attaches later.
        viewCommands.beforeApply(exitCommand);
        if (hasNotView()) {
            return;
        }
        for (Iterator iterator = views.iterator(); iterator.hasNext();) {
            DisableAdsView disableAdsView = (DisableAdsView) iterator.next();
            disableAdsView.dismiss();
        }
        viewCommands.afterApply(exitCommand);
    }

    @Override
    public final void openSignIn(SubscriptionEvent subscriptionEvent) {
        // The command carries the event, so a later replay uses the same argument that the live
        // views receive here.
        ShowPlanCommand signInCommand = new ShowPlanCommand(subscriptionEvent, 2);
        viewCommands.beforeApply(signInCommand);
        if (hasNotView()) {
            return;
        }
        for (Iterator iterator = views.iterator(); iterator.hasNext();) {
            DisableAdsView disableAdsView = (DisableAdsView) iterator.next();
            disableAdsView.openSignIn(subscriptionEvent);
        }
        viewCommands.afterApply(signInCommand);
    }

    @Override
    public final void setSignInVisible(boolean z4) {
        // The flag is stored in the command, so what viewCommands keeps matches the value
        // forwarded to the views.
        VisibilityCommand visibilityCommand = new VisibilityCommand(2, z4);
        viewCommands.beforeApply(visibilityCommand);
        if (hasNotView()) {
            return;
        }
        for (Iterator iterator = views.iterator(); iterator.hasNext();) {
            DisableAdsView disableAdsView = (DisableAdsView) iterator.next();
            disableAdsView.setSignInVisible(z4);
        }
        viewCommands.afterApply(visibilityCommand);
    }

    @Override
    public final void openSubscription(SubscriptionEvent subscriptionEvent) {
        // Same pattern as openSignIn; the event ends up in the PaywallScreen built by the dialog.
        ShowPlanCommand subscriptionCommand = new ShowPlanCommand(subscriptionEvent, 3);
        viewCommands.beforeApply(subscriptionCommand);
        if (hasNotView()) {
            return;
        }
        for (Iterator iterator = views.iterator(); iterator.hasNext();) {
            DisableAdsView disableAdsView = (DisableAdsView) iterator.next();
            disableAdsView.openSubscription(subscriptionEvent);
        }
        viewCommands.afterApply(subscriptionCommand);
    }
}
