/*
 * Moxy view state that relays each view command to every attached view and records it in the
 * command queue. Each method builds a command and passes it to beforeApply. With no view attached,
 * it returns before afterApply is called. Otherwise it calls the same method on each view, then
 * afterApply.
 */
package app.cancelfailed;

import android.content.Intent;

import app.commands.IntentViewCommand;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import subscription3.ViewActionCommand;

public final class CancelFailedViewState extends MvpViewState implements CancelFailedView {
    @Override
    public void exit() {
        // OneExecutionStateStrategy is Moxy's strategy for commands that are delivered once rather
        // than kept for replay. The tag string matches the method name.
        ViewActionCommand command = new ViewActionCommand(16, OneExecutionStateStrategy.class, "exit");
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((CancelFailedView) it.next()).exit();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void openRetry() {
        ViewActionCommand command = new ViewActionCommand(17, OneExecutionStateStrategy.class, "openRetry");
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((CancelFailedView) it.next()).openRetry();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void startIntent(Intent intent) {
        // startIntent uses its own command type, which carries the intent so it can be delivered
        // with it.
        IntentViewCommand command = new IntentViewCommand(intent, 5);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((CancelFailedView) it.next()).startIntent(intent);
        }
        this.viewCommands.afterApply(command);
    }
}
