/*
 * Moxy view state for ExitView: exit registers a one-execution command with viewCommands, forwards
 * exit to every attached view, and then reports the command as applied.
 */
package app.subscription4;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import subscription3.ViewActionCommand;

public final class ExitViewState extends MvpViewState implements ExitView {
    @Override // app.subscription4.ExitView
    public final void exit() {
        ViewActionCommand viewActionCommand = new ViewActionCommand(22, OneExecutionStateStrategy.class, "exit");
        this.viewCommands.beforeApply(viewActionCommand);
        // With no view attached, the method returns before afterApply, so afterApply runs only
        // after the command has reached the attached views.
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ExitView) it.next()).exit();
        }
        this.viewCommands.afterApply(viewActionCommand);
    }
}
