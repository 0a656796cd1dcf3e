/*
 * Moxy view state that stands between the presenter and any attached ChooseDirectoryView
 * instances. Each method wraps its arguments in a command object, passes it to the command queue
 * with beforeApply, forwards the same call to every attached view, then reports afterApply. When
 * no view is attached, the method returns right after beforeApply. Whether the command is kept for
 * a view that attaches later is then up to the queue's strategy for that command. exit and
 * showError use OneExecutionStateStrategy, so the queue applies each of them once and then drops
 * it.
 */
package app.choosedirectory.files;

import app.quality.IntValueCommand;
import app.quality.ListCommand;
import app.quality.MultiArgCommand;
import app.theme.choice.VisibilityCommand;
import player.menu.PlayerMenuViewCommand;
import playlist.view.PlayListCommand;
import playlist.view.ShowDialogCommand;
import search.StringArgCommand;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class ChooseDirectoryViewState extends MvpViewState implements ChooseDirectoryView {
    @Override
    public final void exit() {
        // OneExecutionStateStrategy lets a view that reattaches later skip this exit, since the
        // queue drops the command once it has been applied.
        PlayListCommand playListCommand = new PlayListCommand(22, OneExecutionStateStrategy.class, "exit");
        // beforeApply runs ahead of the hasNotView check so the queue records the command even
        // while no view is attached.
        this.viewCommands.beforeApply(playListCommand);
        // With no view attached the method stops here, and afterApply is not called for this
        // command.
        if (this.hasNotView()) {
            return;
        }
        // Every attached view gets the same call, and afterApply follows only once all of them
        // have been updated.
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ChooseDirectoryView) it.next()).exit();
        }
        this.viewCommands.afterApply(playListCommand);
    }

    @Override
    public final void showBreadcrumbs(ArrayList breadcrumbs) {
        // The breadcrumbs list is held by the command as well as passed on, so the command holds
        // the list the view receives.
        ListCommand listCommand = new ListCommand(14, breadcrumbs);
        this.viewCommands.beforeApply(listCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ChooseDirectoryView) it.next()).showBreadcrumbs(breadcrumbs);
        }
        this.viewCommands.afterApply(listCommand);
    }

    @Override
    public final void showError() {
        // Like exit, the error uses OneExecutionStateStrategy, so a view that reattaches does not
        // show the same error again.
        PlayListCommand playListCommand = new PlayListCommand(23, OneExecutionStateStrategy.class, "showError");
        this.viewCommands.beforeApply(playListCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ChooseDirectoryView) it.next()).showError();
        }
        this.viewCommands.afterApply(playListCommand);
    }

    @Override
    public final void showFileInfo(String name, String info) {
        // The command's constructor takes the name first and the info last, with a number between
        // them, so the order differs from this method's parameters.
        StringArgCommand stringArgCommand = new StringArgCommand(name, 7, info);
        this.viewCommands.beforeApply(stringArgCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ChooseDirectoryView) it.next()).showFileInfo(name, info);
        }
        this.viewCommands.afterApply(stringArgCommand);
    }

    @Override
    public final void showItems(List items, int position, boolean value) {
        // ShowDialogCommand carries all three arguments so that a replay can rebuild the same
        // showItems call.
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(items, position, value);
        this.viewCommands.beforeApply(showDialogCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ChooseDirectoryView) it.next()).showItems(items, position, value);
        }
        this.viewCommands.afterApply(showDialogCommand);
    }

    @Override
    public final void showMessage(String message) {
        // showMessage and showPath share the PlayerMenuViewCommand type and differ only in the
        // number passed after the string.
        PlayerMenuViewCommand playerMenuViewCommand = new PlayerMenuViewCommand(message, 9);
        this.viewCommands.beforeApply(playerMenuViewCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ChooseDirectoryView) it.next()).showMessage(message);
        }
        this.viewCommands.afterApply(playerMenuViewCommand);
    }

    @Override
    public final void showPath(String path) {
        PlayerMenuViewCommand playerMenuViewCommand = new PlayerMenuViewCommand(path, 10);
        this.viewCommands.beforeApply(playerMenuViewCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ChooseDirectoryView) it.next()).showPath(path);
        }
        this.viewCommands.afterApply(playerMenuViewCommand);
    }

    @Override
    public final void showProgress(boolean visible) {
        // The command keeps the visible flag, so a replay hands a view the last progress state
        // recorded for this command.
        VisibilityCommand visibilityCommand = new VisibilityCommand(29, visible);
        this.viewCommands.beforeApply(visibilityCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ChooseDirectoryView) it.next()).showProgress(visible);
        }
        this.viewCommands.afterApply(visibilityCommand);
    }

    @Override
    public final void showTitle(int title) {
        IntValueCommand intValueCommand = new IntValueCommand(title, 8);
        this.viewCommands.beforeApply(intValueCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ChooseDirectoryView) it.next()).showTitle(title);
        }
        this.viewCommands.afterApply(intValueCommand);
    }

    @Override
    public final void updateItems(List items, List otherItems, StorageType storageType) {
        // Both lists and the storage type travel in one MultiArgCommand, so a view always receives
        // them together and never a mixed pair.
        MultiArgCommand multiArgCommand = new MultiArgCommand(items, otherItems, storageType);
        this.viewCommands.beforeApply(multiArgCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ChooseDirectoryView) it.next()).updateItems(items, otherItems, storageType);
        }
        this.viewCommands.afterApply(multiArgCommand);
    }
}
