/*
 * A Moxy view state that relays `exit` and `openUrl` to every attached view. Each call is wrapped
 * in a command passed to `viewCommands.beforeApply` and `afterApply`, so the command strategy
 * decides whether it is kept for views that attach later.
 */
package notice.video;

import player.menu.PlayerMenuViewCommand;

import java.util.Iterator;

import playlist.view.PlayListCommand;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class YtVideoNoticeViewState extends MvpViewState implements YtVideoNoticeView {
    @Override
    public final void exit() {
        // `beforeApply` runs before the attached-view check, so the command is recorded even when
        // no view is attached.
        PlayListCommand playListCommand = new PlayListCommand(10, OneExecutionStateStrategy.class, "exit");
        this.viewCommands.beforeApply(playListCommand);
        // With no view attached, the loop and `afterApply` are skipped, leaving the command held
        // by `viewCommands` for a view that attaches later.
        if (hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((YtVideoNoticeView) iterator.next()).exit();
        }
        this.viewCommands.afterApply(playListCommand);
    }

    @Override
    public final void openUrl(String str) {
        // Carries the URL string, so a view that attaches later receives the same address.
        PlayerMenuViewCommand playerMenuViewCommand = new PlayerMenuViewCommand(str, 6);
        this.viewCommands.beforeApply(playerMenuViewCommand);
        if (hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((YtVideoNoticeView) iterator.next()).openUrl(str);
        }

        this.viewCommands.afterApply(playerMenuViewCommand);
    }
}
