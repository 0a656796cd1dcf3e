/*
 * Moxy command that replays showError with the stored message id on the view type chosen by kind.
 * AddToEndSingleStrategy keeps only the most recent showError, so a view that attaches later sees
 * the last error, or null if the error was cleared.
 */
package app.files.createfolder;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import app.ui.folder.CreateFolderView;
import rename.RenameFileView;

public final class ShowErrorCommand extends ViewCommand {

    // Selects which view type the command is applied to
    public final int kind;
    public final Integer messageRes;

    public ShowErrorCommand(Integer messageRes, int i) {
        super("showError", AddToEndSingleStrategy.class);
        this.kind = i;
        this.messageRes = messageRes;
    }

    @Override // moxy.viewstate.ViewCommand
    public final void apply(MvpView mvpView) {
        switch (this.kind) {
            case 0:
                ((CreateNewFolderView) mvpView).showError(this.messageRes);
                return;
            case 1:
                ((CreateFolderView) mvpView).showError(this.messageRes);
                return;
            // Any kind other than 0 or 1 treats the view as a RenameFileView.
            default:
                ((RenameFileView) mvpView).showError(this.messageRes);
                return;
        }
    }
}
