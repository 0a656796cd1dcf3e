/*
 * Moxy view state for the download settings screen: the presenter calls these methods instead of
 * the fragment. Each method wraps its arguments in a command, hands it to
 * viewCommands.beforeApply, calls the same method on every attached view, and then calls
 * afterApply. With no view attached, the method returns right after beforeApply, leaving the
 * command in the queue Moxy replays to views that attach later, subject to each command's
 * strategy. The boolean setters share BooleanViewCommand and the parameterless calls share
 * NoArgViewCommand, each built with its own arguments.
 */
package downloadsettings;

import java.util.Iterator;
import java.util.Set;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import app.navigation.NavDestination;

import app.quality.NavigateCommand;

import app.tasks.BooleanViewCommand;
import app.tasks.NoArgViewCommand;
import app.tasks.StringViewCommand;

import search.ShowFileCommand;

// Records each view command and replays it to the attached views.
public final class DownloadSettingsViewState extends MvpViewState implements DownloadSettingsView {
    @Override
    public final void setWifiOnly(boolean bl) {
        BooleanViewCommand booleanViewCommand = new BooleanViewCommand(15
                , bl);
        this.viewCommands.beforeApply(booleanViewCommand);
        // Returning here skips afterApply as well as the view calls, so the command stays as
        // beforeApply left it.
        if (this.hasNotView()) {
            return;
        }
        // Views are called in turn. An exception thrown by one of them stops the remaining calls
        // and the afterApply below.
        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            ((DownloadSettingsView) iterator.next()).setWifiOnly(bl);
        }
        this.viewCommands.afterApply(booleanViewCommand);
    }

    @Override
    public final void showStorageOptions(Set set, kotlin.jvm.functions.Function2 function2) {
        // set and function2 are stored in the command as given and passed unchanged to every view.
        ShowFileCommand storageOptionsCommand = new ShowFileCommand(set, function2);
        this.viewCommands.beforeApply(storageOptionsCommand);
        if (this.hasNotView()) {
            return;
        }
        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            ((DownloadSettingsView) iterator.next()).showStorageOptions(set, function2);
        }
        this.viewCommands.afterApply(storageOptionsCommand);
    }

    @Override
    public final void setDownloadPath(String string) {
        StringViewCommand stringViewCommand = new StringViewCommand(string, 10);
        this.viewCommands.beforeApply(stringViewCommand);
        if (this.hasNotView()) {
            return;
        }
        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            ((DownloadSettingsView) iterator.next()).setDownloadPath(string);
        }
        this.viewCommands.afterApply(stringViewCommand);
    }

    @Override
    public final void setTransformVisible(boolean bl) {
        BooleanViewCommand booleanViewCommand = new BooleanViewCommand(13
                , bl);
        this.viewCommands.beforeApply(booleanViewCommand);
        if (this.hasNotView()) {
            return;
        }
        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            ((DownloadSettingsView) iterator.next()).setTransformVisible(bl);
        }
        this.viewCommands.afterApply(booleanViewCommand);
    }

    @Override
    public final void close() {
        // OneExecutionStateStrategy drops the command once it has been applied, so a view that
        // attaches later, for example after recreation, is not closed again. If close is called
        // with no view attached, the command waits and the first view to attach is closed.
        NoArgViewCommand noArgViewCommand = new NoArgViewCommand(20
                , OneExecutionStateStrategy.class, "exit");
        this.viewCommands.beforeApply(noArgViewCommand);
        if (this.hasNotView()) {
            return;
        }
        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            ((DownloadSettingsView) iterator.next()).close();
        }
        this.viewCommands.afterApply(noArgViewCommand);
    }

    @Override
    public final void navigate(NavDestination navDestination) {
        // Only the destination object is stored, and every attached view receives that same
        // instance.
        NavigateCommand navigateCommand = new NavigateCommand(navDestination, 2);
        this.viewCommands.beforeApply(navigateCommand);
        if (this.hasNotView()) {
            return;
        }
        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            ((DownloadSettingsView) iterator.next()).navigate(navDestination);
        }
        this.viewCommands.afterApply(navigateCommand);
    }

    @Override
    public final void setAutoPlay(boolean bl) {
        BooleanViewCommand booleanViewCommand = new BooleanViewCommand(14
                , bl);
        this.viewCommands.beforeApply(booleanViewCommand);
        if (this.hasNotView()) {
            return;
        }
        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            ((DownloadSettingsView) iterator.next()).setAutoPlay(bl);
        }
        this.viewCommands.afterApply(booleanViewCommand);
    }

    @Override
    public final void setBackgroundListening(boolean bl) {
        BooleanViewCommand booleanViewCommand = new BooleanViewCommand(30, bl);
        this.viewCommands.beforeApply(booleanViewCommand);
        if (this.hasNotView()) {
            return;
        }
        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            ((DownloadSettingsView) iterator.next()).setBackgroundListening(bl);
        }
        this.viewCommands.afterApply(booleanViewCommand);
    }

    @Override
    public final void hideDefaultQuality() {
        // Built with the no-argument constructor, unlike close and showChangeDownloadPathDialog,
        // which name OneExecutionStateStrategy and a tag explicitly.
        NoArgViewCommand noArgViewCommand = new NoArgViewCommand();
        this.viewCommands.beforeApply(noArgViewCommand);
        if (this.hasNotView()) {
            return;
        }
        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            ((DownloadSettingsView) iterator.next()).hideDefaultQuality();
        }
        this.viewCommands.afterApply(noArgViewCommand);
    }

    @Override
    public final void setCodecTransform(boolean bl) {
        BooleanViewCommand booleanViewCommand = new BooleanViewCommand(16
                , bl);
        this.viewCommands.beforeApply(booleanViewCommand);
        if (this.hasNotView()) {
            return;
        }
        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            ((DownloadSettingsView) iterator.next()).setCodecTransform(bl);
        }
        this.viewCommands.afterApply(booleanViewCommand);
    }

    @Override
    public final void showChangeDownloadPathDialog() {
        // Uses the same one-shot strategy as close, so the dialog opens once per call and not
        // again when a view reattaches.
        NoArgViewCommand noArgViewCommand = new NoArgViewCommand(22
                , OneExecutionStateStrategy.class, "showChangeDownloadPathDialog");
        this.viewCommands.beforeApply(noArgViewCommand);
        if (this.hasNotView()) {
            return;
        }
        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            ((DownloadSettingsView) iterator.next()).showChangeDownloadPathDialog();
        }
        // afterApply runs only after every view has been called. Under the one-shot strategy, this
        // is where the command leaves the queue.
        this.viewCommands.afterApply(noArgViewCommand);
    }
}
