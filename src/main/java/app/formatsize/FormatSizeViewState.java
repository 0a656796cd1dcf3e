/*
 * Moxy view state that stands between the presenter and the attached FormatSizeView instances.
 * Each method wraps its arguments in a command object and passes it to viewCommands.beforeApply.
 * It then forwards the call to every attached view and finally calls afterApply. When no view is
 * attached it returns right after beforeApply, so the command can be replayed to a view that
 * attaches later, as its strategy allows.
 */
package app.formatsize;

import app.navigation.NavDestination;
import app.quality.ListCommand;
import app.quality.NavigateCommand;
import search.ShowFileCommand;
import playlist.view.PlayListCommand;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class FormatSizeViewState extends MvpViewState implements FormatSizeView {
    @Override
    public final void exit() {
        // exit uses the one-execution strategy, so once it has been applied it is not replayed to
        // views that reattach.
        PlayListCommand playListCommand = new PlayListCommand(17, OneExecutionStateStrategy.class, "exit");
        this.viewCommands.beforeApply(playListCommand);
        // This early return skips afterApply, so a one-execution command waits in the queue until
        // a view attaches.
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((FormatSizeView) it.next()).exit();
        }
        this.viewCommands.afterApply(playListCommand);
    }

    @Override
    public final void showFileSize(Float fileSize, String label) {
        ShowFileCommand showFileCommand = new ShowFileCommand(fileSize, label);
        this.viewCommands.beforeApply(showFileCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((FormatSizeView) it.next()).showFileSize(fileSize, label);
        }
        this.viewCommands.afterApply(showFileCommand);
    }

    @Override
    public final void showFormats(List list) {
        // showFormats and showSizes share the ListCommand class and differ only in the first
        // constructor argument.
        ListCommand listCommand = new ListCommand(12, list);
        this.viewCommands.beforeApply(listCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((FormatSizeView) it.next()).showFormats(list);
        }
        this.viewCommands.afterApply(listCommand);
    }

    @Override
    public final void showMessage(NavDestination navDestination) {
        // The destination is stored in the command, so a view that attaches later receives the
        // same one.
        NavigateCommand navigateCommand = new NavigateCommand(navDestination, 6, false);
        this.viewCommands.beforeApply(navigateCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((FormatSizeView) it.next()).showMessage(navDestination);
        }
        this.viewCommands.afterApply(navigateCommand);
    }

    @Override
    public final void showSizes(List list) {
        ListCommand listCommand = new ListCommand(13, list);
        this.viewCommands.beforeApply(listCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((FormatSizeView) it.next()).showSizes(list);
        }
        this.viewCommands.afterApply(listCommand);
    }

    @Override
    public final void showWiFiTipsDialog() {
        // Like exit, this is a one-execution command, so the dialog is not shown again when a view
        // reattaches.
        PlayListCommand playListCommand = new PlayListCommand(18, OneExecutionStateStrategy.class, "showWiFiTipsDialog");
        this.viewCommands.beforeApply(playListCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((FormatSizeView) it.next()).showWiFiTipsDialog();
        }
        this.viewCommands.afterApply(playListCommand);
    }
}
