/*
 * Stands between the presenter and the attached chooser views, following Moxy's view-state
 * pattern. Each method wraps its arguments in a command and hands it to viewCommands.beforeApply,
 * so it is recorded under its strategy. It then returns early if no view is attached; otherwise it
 * forwards the call to every attached view and finally calls afterApply. Because a command is
 * recorded before the view check, a view that attaches later can be brought up to date from the
 * queue.
 */
package app.chooser;

import app.quality.IntValueCommand;
import app.quality.ListCommand;
import app.theme.choice.VisibilityCommand;
import playlist.view.PlayListCommand;
import app.ui.binding.TextVisibilityCommand;
import player.menu.PlayerMenuViewCommand;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import net.galvivik.helper.lib.content.entities.Content;

public final class ChooserViewState extends MvpViewState implements ChooserView {
    @Override // app.chooser.ChooserView
    public final void setProgressVisible(boolean z) {
        // VisibilityCommand is told apart only by its first number here; setSelectAllEnabled uses
        // the same class with a different number.
        VisibilityCommand obj = new VisibilityCommand(24, z);
        this.viewCommands.beforeApply(obj);
        // When no view is attached, afterApply is skipped, so the command stays recorded as
        // beforeApply left it.
        if (hasNotView()) {
            return;
        }
        // Every attached view gets the call, not only the first one.
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ChooserView) it.next()).setProgressVisible(z);
        }
        // afterApply runs only after all views have handled the call, which gives the strategy its
        // chance to drop one-shot commands.
        this.viewCommands.afterApply(obj);
    }

    @Override // app.chooser.ChooserView
    public final void exit() {
        // exit uses OneExecutionStateStrategy, so a view that attaches later sees it at most once.
        PlayListCommand obj = new PlayListCommand(11, OneExecutionStateStrategy.class, "exit");
        this.viewCommands.beforeApply(obj);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ChooserView) it.next()).exit();
        }
        this.viewCommands.afterApply(obj);
    }

    @Override // app.chooser.ChooserView
    public final void showWiFiTipsDialog() {
        // Like exit, this dialog is one-shot, so it is not shown again each time a view
        // reattaches.
        PlayListCommand obj = new PlayListCommand(12, OneExecutionStateStrategy.class, "showWiFiTipsDialog");
        this.viewCommands.beforeApply(obj);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ChooserView) it.next()).showWiFiTipsDialog();
        }
        this.viewCommands.afterApply(obj);
    }

    @Override // app.chooser.ChooserView
    public final void showDownloadDialog(Content content, String str, boolean z) {
        // TextVisibilityCommand takes the three arguments in the same order as the view method.
        TextVisibilityCommand selected = new TextVisibilityCommand(content, str, z);
        this.viewCommands.beforeApply(selected);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ChooserView) it.next()).showDownloadDialog(content, str, z);
        }
        this.viewCommands.afterApply(selected);
    }

    @Override // app.chooser.ChooserView
    public final void openQualityDialogByKey(String str, Content content, int i, String str2, boolean z) {
        // All five arguments are copied into the command so a view that attaches later gets the
        // same call.
        OpenQualityDialogCommand command = new OpenQualityDialogCommand(str, content, i, str2, z);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ChooserView) it.next()).openQualityDialogByKey(str, content, i, str2, z);
        }
        this.viewCommands.afterApply(command);
    }

    @Override // app.chooser.ChooserView
    public final void setSelectAllEnabled(boolean z) {
        VisibilityCommand obj = new VisibilityCommand(23, z);
        this.viewCommands.beforeApply(obj);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ChooserView) it.next()).setSelectAllEnabled(z);
        }
        this.viewCommands.afterApply(obj);
    }

    @Override // app.chooser.ChooserView
    public final void showSelectedCount(int i) {
        // The count goes first, followed by a number that picks the command kind inside
        // IntValueCommand.
        IntValueCommand intValueCommand = new IntValueCommand(i, 6);
        this.viewCommands.beforeApply(intValueCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ChooserView) it.next()).showSelectedCount(i);
        }
        this.viewCommands.afterApply(intValueCommand);
    }

    @Override // app.chooser.ChooserView
    public final void showMessage(String str) {
        PlayerMenuViewCommand obj = new PlayerMenuViewCommand(str, 7);
        this.viewCommands.beforeApply(obj);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ChooserView) it.next()).showMessage(str);
        }
        this.viewCommands.afterApply(obj);
    }

    @Override // app.chooser.ChooserView
    public final void showItems(List list) {
        // The list is stored as given, so a view that attaches later is replayed that same list
        // object.
        ListCommand obj = new ListCommand(11, list);
        this.viewCommands.beforeApply(obj);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ChooserView) it.next()).showItems(list);
        }
        this.viewCommands.afterApply(obj);
    }
}
