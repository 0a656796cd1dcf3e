/*
 * Moxy view state for BrowserView2. Each call wraps its arguments in a command and passes it to
 * beforeApply so the command list can keep it, according to its strategy, for views attached
 * later. If no view is attached, the method returns there. Otherwise every attached view gets the
 * call, then afterApply runs with the same command.
 */
package app.browser;

import app.quality.ListCommand;
import player.menu.PlayerMenuViewCommand;
import playlist.view.PlayListCommand;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class BrowserViewState2 extends MvpViewState implements BrowserView2 {

    @Override
    public final void openSnabrixUrl(String str) {
        PlayerMenuViewCommand playerMenuViewCommand = new PlayerMenuViewCommand(str, 4);
        // beforeApply runs even with no views, which is how a command reaches a view that attaches
        // later.
        this.viewCommands.beforeApply(playerMenuViewCommand);
        // With no view, afterApply is skipped as well.
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((BrowserView2) it.next()).openSnabrixUrl(str);
        }
        this.viewCommands.afterApply(playerMenuViewCommand);
    }

    @Override
    public final void navigateBack() {
        // OneExecutionStateStrategy makes Moxy run navigateBack once and not replay it when a view
        // reattaches.
        PlayListCommand playListCommand = new PlayListCommand(6, OneExecutionStateStrategy.class, "navigateBack");
        this.viewCommands.beforeApply(playListCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((BrowserView2) it.next()).navigateBack();
        }
        this.viewCommands.afterApply(playListCommand);
    }

    @Override
    public final void showProfiles(List list) {
        // The profile list itself goes into the command, so a replay shows the same list.
        ListCommand listCommand = new ListCommand(9, list);
        this.viewCommands.beforeApply(listCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((BrowserView2) it.next()).showProfiles(list);
        }
        this.viewCommands.afterApply(listCommand);
    }
}
