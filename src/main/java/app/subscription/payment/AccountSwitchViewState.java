/*
 * Queues the exit command for the account switch screen and forwards it to each attached view.
 * Under OneExecutionStateStrategy, a call made while no view is attached is held and run once when
 * a view attaches.
 */
package app.subscription.payment;

import subscription3.ViewActionCommand;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class AccountSwitchViewState extends MvpViewState implements AccountSwitchView {
    @Override
    public final void exit() {
        ViewActionCommand command = new ViewActionCommand(11, OneExecutionStateStrategy.class, "exit");
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((AccountSwitchView) it.next()).exit();
        }
        this.viewCommands.afterApply(command);
    }
}
