/*
 * Moxy view state for PlayerSpeedView: each call becomes a command recorded through
 * viewCommands.beforeApply, then applied to every attached view and confirmed with afterApply.
 * With no view attached the method returns after recording, leaving the command queued under its
 * strategy for views that attach later.
 */
package app.playerspeed;

import java.util.Iterator;

import playlist.view.PlayListCommand;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class PlayerSpeedViewState extends MvpViewState implements PlayerSpeedView {
    @Override // app.playerspeed.PlayerSpeedView
    public final void hideSystemBars() {
        // OneExecutionStateStrategy commands run once for a view and are then dropped, unlike the
        // speed-rate command.
        PlayListCommand playListCommand = new PlayListCommand(20, OneExecutionStateStrategy.class, "hideSystemBars");
        this.viewCommands.beforeApply(playListCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PlayerSpeedView) it.next()).hideSystemBars();
        }
        this.viewCommands.afterApply(playListCommand);
    }

    @Override // app.playerspeed.PlayerSpeedView
    public final void showCurrentSpeedRate(float f) {
        // The command carries the rate, so a view attaching later is replayed the latest value.
        SetSpeedImgVisibleCommand setSpeedImgVisibleCommand = new SetSpeedImgVisibleCommand(f);
        this.viewCommands.beforeApply(setSpeedImgVisibleCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PlayerSpeedView) it.next()).showCurrentSpeedRate(f);
        }
        this.viewCommands.afterApply(setSpeedImgVisibleCommand);
    }

    @Override // app.playerspeed.PlayerSpeedView
    public final void exit() {
        PlayListCommand playListCommand = new PlayListCommand(19, OneExecutionStateStrategy.class, "exit");
        this.viewCommands.beforeApply(playListCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PlayerSpeedView) it.next()).exit();
        }
        this.viewCommands.afterApply(playListCommand);
    }
}
