/*
 * Moxy view state for the subscription screen. Each method wraps its call in a ViewCommand and
 * hands it to viewCommands.beforeApply. If any views are attached, it then calls the same method
 * on each of them before afterApply. With no views attached it returns right after beforeApply,
 * leaving the command queued so Moxy can replay it when a view attaches. The command's strategy
 * decides how long it stays queued.
 */
package subscription3;

import app.checkout.SubscriptionInfo;

import app.download3.ApprovePathViewCommand;

import app.ui.PaywallCommand;

import app.commands.IntentViewCommand;

import subscription2.DownloadItem;

import android.content.Intent;

import java.util.Date;
import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class SubscriptionViewState extends MvpViewState implements SubscriptionView {
    @Override // subscription3.SubscriptionView
    public final void showCancelledDialog(Date date) {
        // Type 0 gives tag "showCancelledDialog" with OneExecutionStateStrategy, so the dialog is
        // shown once rather than again on each reattach.
        ShowInfoCommand showInfoCommand = new ShowInfoCommand(0, date);
        this.viewCommands.beforeApply(showInfoCommand);
        // Returning here skips afterApply, so a one-shot command waits in the queue for the next
        // view.
        if (hasNotView()) {
            return;
        }
        // Calls each view directly with the arguments, not through the command's apply.
        for (Iterator it = this.views.iterator(); it.hasNext();) {
            SubscriptionView subscriptionView = (SubscriptionView) it.next();
            subscriptionView.showCancelledDialog(date);
        }
        this.viewCommands.afterApply(showInfoCommand);
    }

    @Override // subscription3.SubscriptionView
    public final void showConfirmCancelDialog() {
        // Operation 0 maps to showConfirmCancelDialog in ViewActionCommand.apply, and one-time
        // execution keeps the confirmation from reappearing on reattach.
        ViewActionCommand viewActionCommand = new ViewActionCommand(0, OneExecutionStateStrategy.class, "showConfirmCancelDialog");
        this.viewCommands.beforeApply(viewActionCommand);
        if (hasNotView()) {
            return;
        }
        for (Iterator it = this.views.iterator(); it.hasNext();) {
            SubscriptionView subscriptionView = (SubscriptionView) it.next();
            subscriptionView.showConfirmCancelDialog();
        }
        this.viewCommands.afterApply(viewActionCommand);
    }

    @Override // subscription3.SubscriptionView
    public final void showFetchState(DownloadItem downloadItem) {
        // The command is a PaywallCommand built from the state, and its tag and strategy are
        // set in that class.
        PaywallCommand browserFragmentArgs = new PaywallCommand(downloadItem);
        this.viewCommands.beforeApply(browserFragmentArgs);
        if (hasNotView()) {
            return;
        }
        for (Iterator it = this.views.iterator(); it.hasNext();) {
            SubscriptionView subscriptionView = (SubscriptionView) it.next();
            subscriptionView.showFetchState(downloadItem);
        }
        this.viewCommands.afterApply(browserFragmentArgs);
    }

    @Override // subscription3.SubscriptionView
    public final void showSubscriptionInfo(SubscriptionInfo subscriptionInfo) {
        // Wraps the subscription info in a PaywallCommand, as showFetchState does with its state.
        PaywallCommand browserFragmentArgs = new PaywallCommand(subscriptionInfo);
        this.viewCommands.beforeApply(browserFragmentArgs);
        if (hasNotView()) {
            return;
        }
        for (Iterator it = this.views.iterator(); it.hasNext();) {
            SubscriptionView subscriptionView = (SubscriptionView) it.next();
            subscriptionView.showSubscriptionInfo(subscriptionInfo);
        }
        this.viewCommands.afterApply(browserFragmentArgs);
    }

    @Override // subscription3.SubscriptionView
    public final void openIntent(Intent intent) {
        // The IntentViewCommand carries the intent, and its tag and strategy are set in that
        // class.
        IntentViewCommand intentViewCommand = new IntentViewCommand(intent, 4);
        this.viewCommands.beforeApply(intentViewCommand);
        if (hasNotView()) {
            return;
        }
        for (Iterator it = this.views.iterator(); it.hasNext();) {
            SubscriptionView subscriptionView = (SubscriptionView) it.next();
            subscriptionView.openIntent(intent);
        }
        this.viewCommands.afterApply(intentViewCommand);
    }

    @Override // subscription3.SubscriptionView
    public final void hideCancelButton() {
        // Uses tag "hideCancelButton" with AddToEndSingleStrategy, so the latest hide stays queued
        // and is replayed to views that attach later.
        ApprovePathViewCommand approvePathViewCommand = new ApprovePathViewCommand(29, AddToEndSingleStrategy.class, "hideCancelButton");
        this.viewCommands.beforeApply(approvePathViewCommand);
        if (hasNotView()) {
            return;
        }
        for (Iterator it = this.views.iterator(); it.hasNext();) {
            SubscriptionView subscriptionView = (SubscriptionView) it.next();
            subscriptionView.hideCancelButton();
        }
        this.viewCommands.afterApply(approvePathViewCommand);
    }
}
