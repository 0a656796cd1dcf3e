/*
 * Records each command sent to the cancellation screen and forwards it to every attached view, so
 * Moxy can replay it to a view that attaches later. Each method builds a command tagged with a
 * strategy and registers it with beforeApply. If no view is attached, the method returns at that
 * point. Otherwise it calls the same method on each view and then calls afterApply.
 */
package app.subscription.cancel;

import subscription3.ViewActionCommand;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class CancelSubscriptionViewState extends MvpViewState implements CancelSubscriptionView {
    @Override
    public final void exit() {
        // OneExecutionStateStrategy delivers exit once, and a view that attaches later does not
        // get it again.
        ViewActionCommand command = new ViewActionCommand(3, OneExecutionStateStrategy.class, "exit");
        this.viewCommands.beforeApply(command);
        // With no view, the command stays queued under its strategy and afterApply is not reached
        // here.
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((CancelSubscriptionView) it.next()).exit();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showCancelFailedSheet() {
        ViewActionCommand command = new ViewActionCommand(5, OneExecutionStateStrategy.class, "showCancelFailedSheet");
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((CancelSubscriptionView) it.next()).showCancelFailedSheet();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void hideKeepButton() {
        // AddToEndSingleStrategy keeps only the latest hideKeepButton, so a recreated view still
        // gets its button hidden.
        ViewActionCommand command = new ViewActionCommand(4, AddToEndSingleStrategy.class, "hideKeepButton");
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((CancelSubscriptionView) it.next()).hideKeepButton();
        }
        this.viewCommands.afterApply(command);
    }
}
