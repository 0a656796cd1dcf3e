/*
 * Moxy view state for exit. The call becomes a one-time PlayListCommand: with no view attached it
 * stays recorded for later, otherwise every attached view exits and afterApply drops the command.
 */
package wellelix;

import playlist.view.PlayListCommand;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class YtWelleLixViewState extends MvpViewState implements YtWelleLixView {
    @Override
    public void exit() {
        PlayListCommand playListCommand = new PlayListCommand(7, OneExecutionStateStrategy.class, "exit");
        this.viewCommands.beforeApply(playListCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((YtWelleLixView) it.next()).exit();
        }
        this.viewCommands.afterApply(playListCommand);
    }

}
