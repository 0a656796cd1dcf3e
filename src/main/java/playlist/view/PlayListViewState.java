/*
 * Moxy view state for the playlist: each PlayListView call is first recorded as a command and then
 * forwarded to every attached view. All methods follow the same order. beforeApply lets the
 * command's strategy queue it. hasNotView ends the call early when no view is attached, so the
 * queued command waits for the next attach. afterApply lets the strategy keep or drop the command
 * once it has been delivered.
 */
package playlist.view;

import java.util.Iterator;
import java.util.List;

import subscription3.ViewActionCommand;
import app.download3.ApprovePathCommand;
import player.menu.PlayerMenuViewCommand;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import app.theme.choice.VisibilityCommand;

public final class PlayListViewState extends MvpViewState implements PlayListView {
    @Override
    public void showNextTrackName(String str) {
        PlayerMenuViewCommand playerMenuViewCommand = new PlayerMenuViewCommand(str, 2);
        this.viewCommands.beforeApply(playerMenuViewCommand);
        // Returning here skips afterApply, so the command stays queued and is replayed to the next
        // view that attaches.
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PlayListView) it.next()).showNextTrackName(str);
        }
        // Runs only after every attached view has executed the method, so a strategy that removes
        // commands after execution sees this one as delivered.
        this.viewCommands.afterApply(playerMenuViewCommand);
    }

    @Override
    public void showTracks(int i, List list) {
        ApprovePathCommand approvePathCommand = new ApprovePathCommand(i, list);
        this.viewCommands.beforeApply(approvePathCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PlayListView) it.next()).showTracks(i, list);
        }
        this.viewCommands.afterApply(approvePathCommand);
    }

    @Override
    public void showBottomDialog(String str, boolean z, int i) {
        // Uses the showBottomDialog form of ShowDialogCommand, which stores the path, flag and
        // index for replay.
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(str, z, i);
        this.viewCommands.beforeApply(showDialogCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PlayListView) it.next()).showBottomDialog(str, z, i);
        }
        this.viewCommands.afterApply(showDialogCommand);
    }

    @Override
    public void exit() {
        // OneExecutionStateStrategy delivers exit once and does not replay it when a view
        // reattaches.
        ViewActionCommand viewActionCommand = new ViewActionCommand(29, OneExecutionStateStrategy.class, "exit");
        this.viewCommands.beforeApply(viewActionCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PlayListView) it.next()).exit();
        }
        this.viewCommands.afterApply(viewActionCommand);
    }

    @Override
    public void setAutoplayHintVisible(boolean z) {
        VisibilityCommand visibilityCommand = new VisibilityCommand(17, z);
        this.viewCommands.beforeApply(visibilityCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PlayListView) it.next()).setAutoplayHintVisible(z);
        }
        this.viewCommands.afterApply(visibilityCommand);
    }

    @Override
    public void hideProgressBar() {
        // The no-argument PlayListCommand carries the hideProgressBar tag and the single-instance
        // strategy.
        PlayListCommand playListCommand = new PlayListCommand();
        this.viewCommands.beforeApply(playListCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PlayListView) it.next()).hideProgressBar();
        }
        this.viewCommands.afterApply(playListCommand);
    }
}
