/*
 * Moxy view state standing between ApprovePathPresenter and the attached ApprovePathView
 * instances. Each method wraps the call in a command and passes it to viewCommands.beforeApply, so
 * the queue can store it by its strategy. The method stops there when no view is attached;
 * otherwise it calls the same method on every attached view and then calls afterApply. Moxy
 * replays a stored command to a view that attaches later, so a path shown while no dialog is
 * attached still reaches the dialog.
 */
package app.download3;

import app.tasks.StringViewCommand;
import java.util.Iterator;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class ApprovePathViewState extends MvpViewState implements ApprovePathView {

    @Override
    public final void applyDownloadPath(String path) {

        StringViewCommand stringViewCommand = new StringViewCommand(path, 13);
        this.viewCommands.beforeApply(stringViewCommand);
        if (this.hasNotView()) {
            return;
        }

        final Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ApprovePathView approvePathView = (ApprovePathView) iterator.next();
            approvePathView.applyDownloadPath(path);
        }

        this.viewCommands.afterApply(stringViewCommand);
    }

    @Override
    public final void showApprovePath(int index, String path) {
        // The String-first constructor gives type 0 with AddToEndSingleStrategy, so only the
        // latest showApprovePath command under that tag stays queued.
        ApprovePathCommand approvePathCommand = new ApprovePathCommand(path, index);
        this.viewCommands.beforeApply(approvePathCommand);
        if (this.hasNotView()) {
            return;
        }
        for (Object obj : this.views) {
            ((ApprovePathView) obj).showApprovePath(index, path);
        }
        this.viewCommands.afterApply(approvePathCommand);
    }

    @Override
    public final void exit() {
        // OneExecutionStateStrategy keeps the command only until it has run once on a view.
        ApprovePathViewCommand approvePathViewCommand = new ApprovePathViewCommand(0, OneExecutionStateStrategy.class, "exit");
        this.viewCommands.beforeApply(approvePathViewCommand);
        if (this.hasNotView()) {
            return;
        }
        for (Object obj : this.views) {
            ((ApprovePathView) obj).exit();
        }
        this.viewCommands.afterApply(approvePathViewCommand);
    }

    @Override
    public final void showError() {
        ApprovePathViewCommand approvePathViewCommand = new ApprovePathViewCommand(1, OneExecutionStateStrategy.class, "showError");
        this.viewCommands.beforeApply(approvePathViewCommand);
        if (this.hasNotView()) {
            return;
        }
        for (Object obj : this.views) {
            ((ApprovePathView) obj).showError();
        }
        this.viewCommands.afterApply(approvePathViewCommand);
    }
}
