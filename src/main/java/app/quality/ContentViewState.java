/*
 * Moxy view state for ContentView that stands between the presenter and the attached views. Every
 * method follows the same order: wrap the arguments in a command, hand it to
 * viewCommands.beforeApply, return if no view is attached, otherwise call the same method on each
 * attached view, then call afterApply. Because beforeApply runs first, a command issued while no
 * view is attached is still held by the command queue and can be replayed when a view attaches.
 * showFailure is not overridden, so its default forwards to showFormat here and is recorded as a
 * navigate command.
 */
package app.quality;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.navigation.NavDestination;
import app.tasks.NoArgViewCommand;
import app.tasks.StringViewCommand;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import net.galvivik.helper.lib.content.entities.Content;

public final class ContentViewState extends MvpViewState implements ContentView {

    @Override
    public final void showFileList(ArrayList arrayList, ArrayList arrayList2, String str) {
        MultiArgCommand absViewCommand = new MultiArgCommand(arrayList, arrayList2, str);
        // Must come before the view check; moving it after the early return would drop commands
        // issued while the screen is detached.
        this.viewCommands.beforeApply(absViewCommand);
        if (this.hasNotView()) {
            // Returning here skips afterApply, so the command stays queued for the next view that
            // attaches.
            return;
        }
        Iterator it = this.views.iterator();
        // Each attached view receives the same arguments the command captured.
        while (it.hasNext()) {
            ((ContentView) it.next()).showFileList(arrayList, arrayList2, str);
        }
        this.viewCommands.afterApply(absViewCommand);
    }

    @Override
    public final void setAudioTrackRow(String str, boolean z, boolean z2) {
        SetAudioTrackRowCommand absViewCommand = new SetAudioTrackRowCommand(str, z, z2);
        this.viewCommands.beforeApply(absViewCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ContentView) it.next()).setAudioTrackRow(str, z, z2);
        }
        this.viewCommands.afterApply(absViewCommand);
    }

    @Override
    public final void showTitle(String str) {
        StringViewCommand absViewCommand = new StringViewCommand(str, 1);
        this.viewCommands.beforeApply(absViewCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ContentView) it.next()).showTitle(str);
        }
        this.viewCommands.afterApply(absViewCommand);
    }

    @Override
    public final void exit() {
        // With OneExecutionStateStrategy Moxy drops this command once it has been applied, so a
        // view that attaches later does not exit again.
        NoArgViewCommand absViewCommand = new NoArgViewCommand(3, OneExecutionStateStrategy.class, "exit");
        this.viewCommands.beforeApply(absViewCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ContentView) it.next()).exit();
        }
        this.viewCommands.afterApply(absViewCommand);
    }

    @Override
    public final void showFormat(NavDestination navDestination) {
        NavigateCommand absViewCommand = new NavigateCommand(navDestination, 0, false);
        this.viewCommands.beforeApply(absViewCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ContentView) it.next()).showFormat(navDestination);
        }
        this.viewCommands.afterApply(absViewCommand);
    }

    @Override
    public final void showWiFiTipsDialog() {
        // Also one-shot: the tips dialog is shown to the views attached now and is not replayed
        // after it has been applied.
        NoArgViewCommand absViewCommand = new NoArgViewCommand(4, OneExecutionStateStrategy.class, "showWiFiTipsDialog");
        this.viewCommands.beforeApply(absViewCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ContentView) it.next()).showWiFiTipsDialog();
        }
        this.viewCommands.afterApply(absViewCommand);
    }

    @Override
    public final void showFormatSizeDialog(Content content, String str, String str2, boolean z) {
        ShowFormatSizeDialogCommand absViewCommand = new ShowFormatSizeDialogCommand(content, str, str2, z);
        this.viewCommands.beforeApply(absViewCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ContentView) it.next()).showFormatSizeDialog(content, str, str2, z);
        }
        this.viewCommands.afterApply(absViewCommand);
    }

    @Override
    public final void showCount(int i) {
        IntValueCommand absViewCommand = new IntValueCommand(i, 0);
        this.viewCommands.beforeApply(absViewCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ContentView) it.next()).showCount(i);
        }
        // afterApply lets the command's strategy decide whether this count is kept for replay to a
        // later view.
        this.viewCommands.afterApply(absViewCommand);
    }

    @Override
    public final void showItems(List list) {
        ListCommand absViewCommand = new ListCommand(0, list);
        this.viewCommands.beforeApply(absViewCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ContentView) it.next()).showItems(list);
        }
        this.viewCommands.afterApply(absViewCommand);
    }
}
