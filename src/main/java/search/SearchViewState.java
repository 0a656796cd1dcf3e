/*
 * Stands between the search presenter and the attached search views. Each call wraps its arguments
 * in a view command and registers it with the command queue, then forwards the call to every
 * attached view. The strategy of each command decides what the queue keeps: one-execution commands
 * run a single time, and add-to-end-single commands are kept and replayed to views that attach
 * later.
 */
package search;

import app.quality.ListCommand;
import app.tasks.NoArgViewCommand;
import app.tasks.StringViewCommand;
import app.ui.PaywallCommand;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class SearchViewState extends MvpViewState implements FilesSearchView {
    @Override
    public final void showSortIcon(Drawable icon) {
        // Mode 1 makes ToolbarIconCommand replay this icon through showSortIcon on views that
        // attach later.
        ToolbarIconCommand command = new ToolbarIconCommand(icon, 1);
        // beforeApply must come before the view check, or a call made while no view is attached
        // would be lost instead of queued.
        viewCommands.beforeApply(command);
        // hasNotView is true when no view is attached, and then the method stops once the command
        // is queued.
        if (hasNotView()) {
            return;
        }
        // Every attached view gets the call, in the order the views collection iterates.
        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            ((FilesSearchView) iterator.next()).showSortIcon(icon);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showSortDialog() {
        NoArgViewCommand command = new NoArgViewCommand(9, OneExecutionStateStrategy.class, "showSortDialog");
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            ((FilesSearchView) iterator.next()).showSortDialog();
        }
        // For this one-execution command afterApply removes it from the queue, so the dialog does
        // not open again on reattach; after an early return the command stays queued and opens
        // once when a view attaches.
        viewCommands.afterApply(command);
    }

    @Override
    public final void performSearch() {
        // Like showSortDialog, the search request uses OneExecutionStateStrategy, so it runs once
        // and is not replayed when a view reattaches.
        NoArgViewCommand command = new NoArgViewCommand(8, OneExecutionStateStrategy.class, "repeatSearch");
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            ((FilesSearchView) iterator.next()).performSearch();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void returnShowFile(String str) {
        StringViewCommand command = new StringViewCommand(str, 4);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            ((FilesSearchView) iterator.next()).returnShowFile(str);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showLayoutIcon(Drawable icon) {
        // Mode 0 names the command changeToolbarLayoutIcon and makes its replay call
        // showLayoutIcon.
        ToolbarIconCommand command = new ToolbarIconCommand(icon, 0);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            ((FilesSearchView) iterator.next()).showLayoutIcon(icon);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showFiles(ArrayList list) {
        ListCommand command = new ListCommand(2, list);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            ((FilesSearchView) iterator.next()).showFiles(list);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void openPdf(String url, String title) {
        // StringArgCommand mode 0 maps to openPdf under the onPdfClick name with the one-execution
        // strategy, so a PDF requested while no view is attached opens once on attach, not on
        // every reattach.
        StringArgCommand command = new StringArgCommand(url, 0, title);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            ((FilesSearchView) iterator.next()).openPdf(url, title);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void setupSearchInput() {
        NoArgViewCommand command = new NoArgViewCommand(7, OneExecutionStateStrategy.class, "initSearch");
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            ((FilesSearchView) iterator.next()).setupSearchInput();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showFileOptions(String url) {
        StringViewCommand command = new StringViewCommand(url, 5);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            ((FilesSearchView) iterator.next()).showFileOptions(url);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void closeScreen() {
        // Sent with the one-execution strategy, so an exit request made while no view is attached
        // still closes the screen when a view attaches, and does so only once.
        NoArgViewCommand command = new NoArgViewCommand(5, OneExecutionStateStrategy.class, "exit");
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            ((FilesSearchView) iterator.next()).closeScreen();
        }
        viewCommands.afterApply(command);
    }

    /**
     * FilterResultsCoroutine calls this in grid view mode with a list already filtered to grid
     * items; showFiles gets the linear ones.
     */
    @Override
    public final void showFilesGrid(ArrayList list) {
        ListCommand command = new ListCommand(1, list);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            ((FilesSearchView) iterator.next()).showFilesGrid(list);
        }
        viewCommands.afterApply(command);
    }

    /**
     * The loading and results coroutines call this with Loading, NothingFound or Hidden.
     */
    @Override
    public final void showState(SearchState state) {
        PaywallCommand command = new PaywallCommand(state);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            ((FilesSearchView) iterator.next()).showState(state);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void openFile(Uri uri, String name) {
        // ShowFileCommand mode 0 replays openFile with the same uri and name, once, under the
        // one-execution strategy.
        ShowFileCommand command = new ShowFileCommand(uri, name);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            ((FilesSearchView) iterator.next()).openFile(uri, name);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void openImage(String str) {
        StringViewCommand command = new StringViewCommand(str, 2);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            ((FilesSearchView) iterator.next()).openImage(str);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void hideKeyboard() {
        // Kept for replay, so a view that attaches later also hides the
        // keyboard.
        NoArgViewCommand command = new NoArgViewCommand(6, AddToEndSingleStrategy.class, "hideKeyboard");
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            ((FilesSearchView) iterator.next()).hideKeyboard();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void clearFragmentResult(String key) {
        StringViewCommand command = new StringViewCommand(key, 3);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            ((FilesSearchView) iterator.next()).clearFragmentResult(key);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void shareFiles(ArrayList list, File file) {
        // The list-and-file constructor sets mode 1, which replays shareFiles once with both
        // arguments.
        ShowFileCommand command = new ShowFileCommand(list, file);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            ((FilesSearchView) iterator.next()).shareFiles(list, file);
        }
        viewCommands.afterApply(command);
    }
}
