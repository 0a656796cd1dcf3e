package errors;

import java.util.Iterator;

import error.ErrorView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import playlist.view.PlayListCommand;

/**
 * Moxy view state of ErrorView: each call records a command before forwarding it, so a view
 * attached later gets it replayed. exit is PlayListCommand's variant 13.
 */
public final class ErrorViewState extends MvpViewState<ErrorView> implements ErrorView {
    @Override
    public void exit() {
        // exit is one-shot, so a reattached view is not closed again.
        PlayListCommand command = new PlayListCommand(13, OneExecutionStateStrategy.class, "exit");
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<ErrorView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().exit();
        }
        this.viewCommands.afterApply(command);
    }
}
