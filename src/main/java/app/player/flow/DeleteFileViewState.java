/*
 * Moxy view state that stands between DeleteFilePresenter and the attached DeleteFileView
 * instances. Every method follows one pattern: wrap the arguments in a command, pass it to
 * viewCommands.beforeApply, and stop if no view is attached; otherwise call the same method on
 * each attached view, then call afterApply. Returning early skips afterApply, so the command stays
 * recorded and Moxy applies it when a view attaches.
 */
package app.player.flow;

import app.quality.ListCommand;
import app.theme.choice.VisibilityCommand;
import player.menu.PlayerMenuViewCommand;
import playlist.view.PlayListCommand;
import searchmenu.SearchMenuCommand;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class DeleteFileViewState extends MvpViewState implements DeleteFileView {
    @Override
    public void showMessage(String message) {
        PlayerMenuViewCommand playerMenuViewCommands = new PlayerMenuViewCommand(message, 5);
        viewCommands.beforeApply(playerMenuViewCommands);
        if (hasNotView()) {
            return;
        }
        for (Object view : views) {
            ((DeleteFileView) view).showMessage(message);
        }
        viewCommands.afterApply(playerMenuViewCommands);

    }

    @Override
    public void deleteFiles(List paths) {
        ListCommand listCommand = new ListCommand(10, paths);
        viewCommands.beforeApply(listCommand);
        if (hasNotView()) {
            return;
        }
        for (Object view : views) {
            ((DeleteFileView) view).deleteFiles(paths);
        }
        viewCommands.afterApply(listCommand);
    }

    @Override
    public void sendResult(String requestKey, List deletedFiles) {


        // SearchMenuCommand takes deletedFiles before requestKey, the reverse of this method's
        // parameter order.
        SearchMenuCommand searchMenuCommands = new SearchMenuCommand(2, deletedFiles, requestKey);
        viewCommands.beforeApply(searchMenuCommands);
        if (hasNotView()) {
            return;
        }
        for (Object view : views) {
            ((DeleteFileView) view).sendResult(requestKey, deletedFiles);
        }
        viewCommands.afterApply(searchMenuCommands);

    }

    @Override
    public void showPermanentDeleteOption(boolean needShow) {

        VisibilityCommand visibilityCommands = new VisibilityCommand(20, needShow);
        viewCommands.beforeApply(visibilityCommands);
        if (hasNotView()) {
            return;
        }
        for (Object view : views) {
            ((DeleteFileView) view).showPermanentDeleteOption(needShow);
        }
        viewCommands.afterApply(visibilityCommands);

    }

    @Override
    public void exit() {
        // exit names OneExecutionStateStrategy: Moxy applies it once and drops it after
        // afterApply, so a view that reattaches is not dismissed again.
        PlayListCommand playListCommand = new PlayListCommand(8, OneExecutionStateStrategy.class, "exit");
        viewCommands.beforeApply(playListCommand);
        if (hasNotView()) {
            return;
        }
        for (Object view : views) {
            ((DeleteFileView) view).exit();
        }
        viewCommands.afterApply(playListCommand);
    }

    @Override
    public void showError() {
        // showError uses the same one-time strategy, so the toast appears once and is not replayed
        // when a view reattaches.
        PlayListCommand playListCommand = new PlayListCommand(9, OneExecutionStateStrategy.class, "showError");
        viewCommands.beforeApply(playListCommand);
        if (hasNotView()) {
            return;
        }
        for (Object view : views) {
            ((DeleteFileView) view).showError();
        }
        viewCommands.afterApply(playListCommand);

    }

    @Override
    public void setLoading(boolean loading) {
        // setLoading, showPermanentDeleteOption and setDialogTitle all use VisibilityCommand, with
        // first arguments 22, 20 and 21.
        VisibilityCommand visibilityCommands = new VisibilityCommand(22, loading);
        viewCommands.beforeApply(visibilityCommands);
        if (hasNotView()) {
            return;
        }
        for (Object view : views) {
            ((DeleteFileView) view).setLoading(loading);
        }
        viewCommands.afterApply(visibilityCommands);

    }

    @Override
    public void setDialogTitle(boolean permanently) {
        VisibilityCommand visibilityCommands = new VisibilityCommand(21, permanently);
        viewCommands.beforeApply(visibilityCommands);
        if (hasNotView()) {
            return;
        }
        for (Object view : views) {
            ((DeleteFileView) view).setDialogTitle(permanently);
        }
        viewCommands.afterApply(visibilityCommands);

    }

}
