/*
 * Moxy view state for the payment screen. Each PaymentView call is wrapped in a command and
 * registered with beforeApply. If no view is attached, the method returns right there, leaving the
 * command for its strategy to replay when a view attaches. Otherwise it is forwarded to every
 * attached view and then marked applied with afterApply. The string and boolean commands carry
 * their argument, so a replay passes the same value the presenter sent.
 */
package app.subscription.payment;

import subscription3.ViewActionCommand;

import app.tasks.StringViewCommand;

import app.theme.choice.VisibilityCommand;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class PaymentViewState extends MvpViewState implements PaymentView {
    @Override
    public final void showPaymentFailedDialog() {
        // OneExecutionStateStrategy means the failure dialog is shown once, and a recreated view
        // does not see it again.
        ViewActionCommand command = new ViewActionCommand(8, OneExecutionStateStrategy.class, "showPaymentFailedDialog");
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PaymentView) it.next()).showPaymentFailedDialog();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showSubscriptionExistsDialog() {
        // Delivered once, like the failure dialog, so the subscription-exists dialog is not shown
        // again after the view is recreated.
        ViewActionCommand command = new ViewActionCommand(10, OneExecutionStateStrategy.class, "showSubscriptionExistsDialog");
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PaymentView) it.next()).showSubscriptionExistsDialog();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showPaymentLoading() {
        // Built with the no-argument constructor, so the tag and strategy are not given here and
        // come from ViewActionCommand itself.
        ViewActionCommand command = new ViewActionCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PaymentView) it.next()).showPaymentLoading();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void exit() {
        // Exit runs once, so a view that attaches after a delivered exit is not closed again by a
        // replay.
        ViewActionCommand command = new ViewActionCommand(6, OneExecutionStateStrategy.class, "exit");
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PaymentView) it.next()).exit();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showErrorMessage(String str) {
        // The message is stored in the command, so a view attached later gets the same text.
        StringViewCommand command = new StringViewCommand(str, 24);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PaymentView) it.next()).showErrorMessage(str);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showPaymentNotAvailable() {
        // AddToEndSingleStrategy keeps only the latest copy, so a recreated view is shown the
        // not-available state again.
        ViewActionCommand command = new ViewActionCommand(9, AddToEndSingleStrategy.class, "showPaymentNotAvailable");
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PaymentView) it.next()).showPaymentNotAvailable();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void setLoading(boolean z) {
        // Each call becomes its own command carrying its flag value, and attached views get that
        // exact value.
        VisibilityCommand command = new VisibilityCommand(3, z);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PaymentView) it.next()).setLoading(z);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void setKeepButtonVisible(boolean z) {
        // Same pattern as setLoading: the keep button's visibility flag travels with the command.
        VisibilityCommand command = new VisibilityCommand(4, z);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PaymentView) it.next()).setKeepButtonVisible(z);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showSubscriptionEmail(String str) {
        // The string is stored in the command, so it reaches a view that attaches after the call.
        StringViewCommand command = new StringViewCommand(str, 23);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PaymentView) it.next()).showSubscriptionEmail(str);
        }
        this.viewCommands.afterApply(command);
    }
}
