/*
 * Moxy view state placed between the presenter and the attached ChangeDownloadPathView instances.
 * Each method wraps its call in a command object and passes it to viewCommands.beforeApply. When
 * views are attached, it forwards the call to every one of them and then calls afterApply. When no
 * view is attached, it stops after beforeApply, so viewCommands holds the command to apply to a
 * view attached later. exit uses OneExecutionStateStrategy, so a dismiss request is applied once
 * rather than replayed.
 */
package settings.download_path.dialog;

import app.tasks.NoArgViewCommand;
import app.tasks.StringViewCommand;
import search.ShowFileCommand;
import search.StringArgCommand;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommands;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class ChangeDownloadPathViewState extends MvpViewState implements ChangeDownloadPathView {
    @Override
    public final void showStorageInfo(StorageVariant internal, StorageVariant storageVariant) {
        ViewCommands viewCommands = this.viewCommands;
        ShowFileCommand showFileCommand = new ShowFileCommand(internal, storageVariant);
        // The command is recorded before the attached-view check, so it still reaches a view that
        // attaches after this call.
        viewCommands.beforeApply(showFileCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ChangeDownloadPathView changeDownloadPathView = (ChangeDownloadPathView) it.next();
            changeDownloadPathView.showStorageInfo(internal, storageVariant);
        }
        // afterApply runs only once the command has reached the attached views, letting its
        // strategy decide whether to keep it; the no-view path skips it.
        this.viewCommands.afterApply(showFileCommand);
    }

    @Override
    public final void exit() {
        ViewCommands viewCommands = this.viewCommands;
        NoArgViewCommand noArgViewCommand = new NoArgViewCommand(28, OneExecutionStateStrategy.class, "exit");
        viewCommands.beforeApply(noArgViewCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ChangeDownloadPathView changeDownloadPathView = (ChangeDownloadPathView) it.next();
            changeDownloadPathView.exit();
        }
        this.viewCommands.afterApply(noArgViewCommand);
    }

    @Override
    public final void openPathChooser(String storage, String rootPath) {
        ViewCommands viewCommands = this.viewCommands;
        StringArgCommand stringArgCommand = new StringArgCommand(storage, 5, rootPath);
        viewCommands.beforeApply(stringArgCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ChangeDownloadPathView changeDownloadPathView = (ChangeDownloadPathView) it.next();
            changeDownloadPathView.openPathChooser(storage, rootPath);
        }
        this.viewCommands.afterApply(stringArgCommand);
    }

    @Override
    public final void setSelectedStorage(String storage) {
        ViewCommands viewCommands = this.viewCommands;
        StringViewCommand stringViewCommand = new StringViewCommand(storage, 11);
        viewCommands.beforeApply(stringViewCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ChangeDownloadPathView changeDownloadPathView = (ChangeDownloadPathView) it.next();
            changeDownloadPathView.setSelectedStorage(storage);
        }
        this.viewCommands.afterApply(stringViewCommand);
    }
}
