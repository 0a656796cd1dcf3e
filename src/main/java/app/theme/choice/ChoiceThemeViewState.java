/*
 * Moxy view state placed between the presenter and its attached ChoiceThemeView instances. Each
 * method records a command with beforeApply, forwards the call to every attached view, then calls
 * afterApply. With no view attached, the forwarding and afterApply are skipped, so the command
 * waits in the queue. The four one-shot methods use OneExecutionStateStrategy, while progress
 * visibility goes through VisibilityCommand so its latest value is replayed.
 */
package app.theme.choice;

import java.util.Iterator;

import app.download3.ApprovePathViewCommand;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class ChoiceThemeViewState extends MvpViewState implements ChoiceThemeView {
    @Override
    public void checkLightTheme() {
        // The command carries OneExecutionStateStrategy and the method name as tag; its afterApply
        // removes it, so a delivered tick is not replayed.
        ApprovePathViewCommand approvePathViewCommand = new ApprovePathViewCommand(21, OneExecutionStateStrategy.class, "checkLightTheme");
        this.viewCommands.beforeApply(approvePathViewCommand);
        // With no view, afterApply is skipped and the command stays queued until a view attaches.
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((ChoiceThemeView) it.next()).checkLightTheme();
            }
            this.viewCommands.afterApply(approvePathViewCommand);
        }
    }

    @Override
    public void checkDarkTheme() {
        ApprovePathViewCommand approvePathViewCommand = new ApprovePathViewCommand(20, OneExecutionStateStrategy.class, "checkDarkTheme");
        this.viewCommands.beforeApply(approvePathViewCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((ChoiceThemeView) it.next()).checkDarkTheme();
            }
            this.viewCommands.afterApply(approvePathViewCommand);
        }
    }

    @Override
    public void checkSystemTheme() {
        ApprovePathViewCommand approvePathViewCommand = new ApprovePathViewCommand(22, OneExecutionStateStrategy.class, "checkSystemTheme");
        this.viewCommands.beforeApply(approvePathViewCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((ChoiceThemeView) it.next()).checkSystemTheme();
            }
            this.viewCommands.afterApply(approvePathViewCommand);
        }
    }

    @Override
    public void exit() {
        ApprovePathViewCommand approvePathViewCommand = new ApprovePathViewCommand(23, OneExecutionStateStrategy.class, "exit");
        this.viewCommands.beforeApply(approvePathViewCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((ChoiceThemeView) it.next()).exit();
            }
            this.viewCommands.afterApply(approvePathViewCommand);
        }
    }

    @Override
    public void updateProgressVisibility(boolean z) {
        // Id 0 yields tag updateProgressVisibility and AddToEndSingleTagStrategy, so only the
        // newest value is kept and replayed to reattached views, and apply calls
        // updateProgressVisibility.
        VisibilityCommand visibilityCommand = new VisibilityCommand(0, z);
        this.viewCommands.beforeApply(visibilityCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((ChoiceThemeView) it.next()).updateProgressVisibility(z);
            }
            this.viewCommands.afterApply(visibilityCommand);
        }
    }
}
