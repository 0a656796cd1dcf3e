/*
 * Moxy view state that records and forwards each SubscriptionView call. Every method wraps its
 * argument in a command, hands it to viewCommands.beforeApply, forwards the call to every attached
 * view and then calls afterApply. When no view is attached, the method returns right after
 * beforeApply, so the call reaches views only through the stored command.
 */
package app.signin2;

import app.tasks.BooleanViewCommand;
import app.tasks.StringViewCommand;
import app.ui.PaywallCommand;

import moxy.viewstate.MvpViewState;

public final class SubscriptionViewState extends MvpViewState<SubscriptionView> implements SubscriptionView {
    @Override // app.signin2.SubscriptionView
    public final void showLink(String str) {
        StringViewCommand command = new StringViewCommand(str, 18);
        this.viewCommands.beforeApply(command);
        // With no view attached, afterApply is skipped as well as the forwarding.
        if (this.hasNotView()) {
            return;
        }
        for (SubscriptionView subscriptionView : this.views) {
            subscriptionView.showLink(str);
        }
        this.viewCommands.afterApply(command);
    }

    @Override // app.signin2.SubscriptionView
    public final void showMessage(String str) {
        StringViewCommand command = new StringViewCommand(str, 17);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (SubscriptionView subscriptionView : this.views) {
            subscriptionView.showMessage(str);
        }
        this.viewCommands.afterApply(command);
    }

    @Override // app.signin2.SubscriptionView
    public final void showError(SubscriptionError subscriptionError) {
        // showError(null) also builds a command, so clearing the error is recorded like any other
        // error.
        PaywallCommand command = new PaywallCommand(subscriptionError);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SubscriptionView subscriptionView : this.views) {
            subscriptionView.showError(subscriptionError);
        }
        this.viewCommands.afterApply(command);
    }

    @Override // app.signin2.SubscriptionView
    public final void setLoading(boolean flag) {
        BooleanViewCommand viewCommand = new BooleanViewCommand(29, flag);
        this.viewCommands.beforeApply(viewCommand);
        if (this.hasNotView()) {
            return;
        }
        for (SubscriptionView view : this.views) {
            view.setLoading(flag);
        }
        this.viewCommands.afterApply(viewCommand);
    }
}
