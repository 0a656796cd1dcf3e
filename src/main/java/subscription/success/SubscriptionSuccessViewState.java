/*
 * The Moxy view state that the presenter talks to in place of the dialog. Each method wraps its
 * call in a command and registers it with viewCommands through beforeApply. It then forwards the
 * call to every attached view and finally calls afterApply. When no view is attached, the method
 * returns after beforeApply, so the command stays queued until a view attaches.
 */
package subscription.success;

import app.quality.NavigateCommand;

import subscription3.ShowInfoCommand;

import java.util.Date;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import app.home.jobs.VoidViewCommand;

import app.navigation.NavDestination;

public final class SubscriptionSuccessViewState extends MvpViewState implements SubscriptionSuccessView {
    @Override
    public final void navigate(NavDestination destination) {
        NavigateCommand command_ = new NavigateCommand(destination, 8, false);
        this.viewCommands.beforeApply(command_);
        // Returning before afterApply leaves the command in the queue for a view that attaches
        // later.
        if (hasNotView()) {
            return;
        }
        for (Object view_ : this.views) {
            ((SubscriptionSuccessView)view_).navigate(destination);
        }
        this.viewCommands.afterApply(command_);
    }

    @Override
    public final void exit() {
        // OneExecutionStateStrategy runs exit once, and afterApply drops it, so a recreated dialog
        // is not dismissed again.
        VoidViewCommand command_ = new VoidViewCommand(10, OneExecutionStateStrategy.class, "exit");
        this.viewCommands.beforeApply(command_);
        if (hasNotView()) {
            return;
        }
        for (Object view_ : this.views) {
            ((SubscriptionSuccessView)view_).exit();
        }
        this.viewCommands.afterApply(command_);
    }

    @Override
    public final void loginSuccess() {
        // AddToEndSingleStrategy keeps only the latest loginSuccess in the queue and replays it
        // when the dialog is recreated, so the activated texts come back.
        VoidViewCommand void_ = new VoidViewCommand(11, AddToEndSingleStrategy.class, "loginSuccess");
        this.viewCommands.beforeApply(void_);
        if (hasNotView()) {
            return;
        }
        for (Object view_ : this.views) {
            ((SubscriptionSuccessView)view_).loginSuccess();
        }
        this.viewCommands.afterApply(void_);
    }

    @Override
    public final void showEndDate(Date endDate) {
        // The end date is stored in the command so it can be replayed with the same value.
        ShowInfoCommand command_ = new ShowInfoCommand(1, endDate);
        this.viewCommands.beforeApply(command_);
        if (hasNotView()) {
            return;
        }
        for (Object view_ : this.views) {
            ((SubscriptionSuccessView)view_).showEndDate(endDate);
        }
        this.viewCommands.afterApply(command_);
    }

    @Override
    public final void showError() {
        // The command is identified only by the method name given here.
        SubscriptionNoticeCommand command_ = new SubscriptionNoticeCommand("showError");
        this.viewCommands.beforeApply(command_);
        if (hasNotView()) {
            return;
        }
        for (Object view_ : this.views) {
            ((SubscriptionSuccessView)view_).showError();
        }
        this.viewCommands.afterApply(command_);
    }

    @Override
    public final void showNotSubscribed() {
        // The same command type as showError, but with its own name, so each is tracked separately
        // in the queue.
        SubscriptionNoticeCommand command_ = new SubscriptionNoticeCommand("showNotSubscribed");
        this.viewCommands.beforeApply(command_);
        if (hasNotView()) {
            return;
        }
        for (Object view_ : this.views) {
            ((SubscriptionSuccessView)view_).showNotSubscribed();
        }
        this.viewCommands.afterApply(command_);
    }
}
