/*
 * Stands between a presenter and its attached MainView instances. Each method wraps its call in a
 * view command, records it through the queue's strategy, calls every attached view directly, then
 * lets the strategy finish with it.
 */
package app.tasks;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class MainViewState extends MvpViewState implements MainView {
    @Override
    public final void exit() {
        SimpleViewCommand viewCommand = new SimpleViewCommand(0, OneExecutionStateStrategy.class, "exit");
        this.viewCommands.beforeApply(viewCommand);
        // Returning here skips afterApply, so the one-execution exit command stays queued until an
        // attaching view receives it.
        if (this.hasNotView()) return;
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((MainView) iterator.next()).exit();
        }
        this.viewCommands.afterApply(viewCommand);
    }

    @Override
    public final void showMessage(String string) {
        StringViewCommand viewCommand = new StringViewCommand(string, 0);
        this.viewCommands.beforeApply(viewCommand);
        if (this.hasNotView()) return;
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((MainView) iterator.next()).showMessage(string);
        }
        this.viewCommands.afterApply(viewCommand);
    }

    @Override
    public final void setDownloadFabVisible(boolean bl) {
        // Type 0 maps to the setDownloadFabVisible tag with the tag strategy, so only the newest
        // visibility value stays queued.
        BooleanViewCommand viewCommand = new BooleanViewCommand(0, bl);
        this.viewCommands.beforeApply(viewCommand);
        if (this.hasNotView()) return;
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((MainView) iterator.next()).setDownloadFabVisible(bl);
        }
        this.viewCommands.afterApply(viewCommand);
    }
}
