/*
 * Stands between the presenter and any attached PlayerOptionView screens by recording each call as
 * a command and forwarding it. Every method follows the same order: wrap the arguments in a
 * command, pass it to viewCommands.beforeApply, stop if no view is attached, otherwise call the
 * same method on each view, then call viewCommands.afterApply. A call made while no view is
 * attached therefore lives only in the command queue, and Moxy applies it to a view that attaches
 * later according to the command's strategy.
 */
package app.player.menu;

import app.quality.IntValueCommand;

import app.theme.choice.VisibilityCommand;

import player.menu.PlayerMenuViewCommand;

import subscription3.ViewActionCommand;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class PlayerOptionViewState extends MvpViewState implements PlayerOptionView {
    @Override // app.player.menu.PlayerOptionView
    public final void showFileName(String str) {
        PlayerMenuViewCommand playerMenuViewCommand = new PlayerMenuViewCommand(str, 1);
        // beforeApply comes first so the command is recorded even when no view is attached yet and
        // the method returns early.
        this.viewCommands.beforeApply(playerMenuViewCommand);
        if (hasNotView()) {
            return;
        }
        // Several views can be attached at once; each one receives the same call.
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PlayerOptionView) it.next()).showFileName(str);
        }
        // afterApply runs only after every view has handled the call, letting the command's
        // strategy keep or drop it from the queue.
        this.viewCommands.afterApply(playerMenuViewCommand);
    }

    @Override // app.player.menu.PlayerOptionView
    public final void exit() {
        // OneExecutionStateStrategy makes exit a one-time action: if no view is attached it runs
        // once on the next one to attach and is then removed, so reattaching never repeats it.
        ViewActionCommand viewActionCommand = new ViewActionCommand(27, OneExecutionStateStrategy.class, "exit");
        this.viewCommands.beforeApply(viewActionCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PlayerOptionView) it.next()).exit();
        }
        this.viewCommands.afterApply(viewActionCommand);
    }

    @Override // app.player.menu.PlayerOptionView
    public final void hideSystemBars() {
        // Also one-time, for the same reason as exit: a view that attaches later does not hide the
        // bars again.
        ViewActionCommand viewActionCommand = new ViewActionCommand(28, OneExecutionStateStrategy.class, "hideSystemBars");
        this.viewCommands.beforeApply(viewActionCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PlayerOptionView) it.next()).hideSystemBars();
        }
        this.viewCommands.afterApply(viewActionCommand);
    }

    @Override // app.player.menu.PlayerOptionView
    public final void setAutoplay(boolean z) {
        // setAutoplay and updateAutoPlayCheckbox are separate calls recorded as separate commands,
        // so they are applied independently.
        VisibilityCommand visibilityCommand = new VisibilityCommand(13, z);
        this.viewCommands.beforeApply(visibilityCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PlayerOptionView) it.next()).setAutoplay(z);
        }
        this.viewCommands.afterApply(visibilityCommand);
    }

    @Override // app.player.menu.PlayerOptionView
    public final void updateShuffleCheckbox(boolean z) {
        VisibilityCommand visibilityCommand = new VisibilityCommand(16, z);
        this.viewCommands.beforeApply(visibilityCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PlayerOptionView) it.next()).updateShuffleCheckbox(z);
        }
        this.viewCommands.afterApply(visibilityCommand);
    }

    @Override // app.player.menu.PlayerOptionView
    public final void updateBackgroundListeningCheckbox(boolean z) {
        VisibilityCommand visibilityCommand = new VisibilityCommand(15, z);
        this.viewCommands.beforeApply(visibilityCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PlayerOptionView) it.next()).updateBackgroundListeningCheckbox(z);
        }
        this.viewCommands.afterApply(visibilityCommand);
    }

    @Override // app.player.menu.PlayerOptionView
    public final void updateLoopVideo(int i) {
        // The repeat mode is passed as its ordinal, the same index the option spinner uses.
        IntValueCommand intValueCommand = new IntValueCommand(i, 5);
        this.viewCommands.beforeApply(intValueCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PlayerOptionView) it.next()).updateLoopVideo(i);
        }
        this.viewCommands.afterApply(intValueCommand);
    }

    @Override // app.player.menu.PlayerOptionView
    public final void updateAutoPlayCheckbox(boolean z) {
        VisibilityCommand visibilityCommand = new VisibilityCommand(14, z);
        this.viewCommands.beforeApply(visibilityCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PlayerOptionView) it.next()).updateAutoPlayCheckbox(z);
        }
        this.viewCommands.afterApply(visibilityCommand);
    }
}
