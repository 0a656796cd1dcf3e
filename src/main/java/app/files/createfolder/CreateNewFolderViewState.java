/*
 * Moxy view state that records each CreateNewFolderView call as a command and applies it to
 * attached views. Each method wraps its arguments in a command, registers it with viewCommands via
 * beforeApply, forwards the call to every attached view, then calls afterApply. With no view
 * attached, only the registration happens, so the command stays queued for a view that attaches
 * later.
 */
package app.files.createfolder;

import search.StringArgCommand;
import app.tasks.BooleanViewCommand;
import app.tasks.NoArgViewCommand;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class CreateNewFolderViewState extends MvpViewState implements CreateNewFolderView {
    @Override
    public final void exit() {
        // Under OneExecutionStateStrategy, exit is delivered once and is not replayed to views
        // that attach later.
        NoArgViewCommand noArgViewCommand = new NoArgViewCommand(19, OneExecutionStateStrategy.class, "exit");
        this.viewCommands.beforeApply(noArgViewCommand);
        // Returning here skips afterApply, which leaves the command pending for the next view.
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((CreateNewFolderView) it.next()).exit();
        }
        this.viewCommands.afterApply(noArgViewCommand);
    }

    @Override
    public final void returnResult(String newPath, String requestKey) {
        StringArgCommand stringArgCommand = new StringArgCommand(newPath, 2, requestKey);
        this.viewCommands.beforeApply(stringArgCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((CreateNewFolderView) it.next()).returnResult(newPath, requestKey);
        }
        this.viewCommands.afterApply(stringArgCommand);
    }

    @Override
    public final void setConfirmEnabled(boolean enabled) {
        BooleanViewCommand booleanViewCommand = new BooleanViewCommand(12, enabled);
        this.viewCommands.beforeApply(booleanViewCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((CreateNewFolderView) it.next()).setConfirmEnabled(enabled);
        }
        this.viewCommands.afterApply(booleanViewCommand);
    }

    @Override
    public final void showError(Integer messageRes) {
        // Kind 0 makes the command target CreateNewFolderView. Its AddToEndSingleStrategy keeps
        // only the latest error.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(messageRes, 0);
        this.viewCommands.beforeApply(showErrorCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((CreateNewFolderView) it.next()).showError(messageRes);
        }
        this.viewCommands.afterApply(showErrorCommand);
    }
}
