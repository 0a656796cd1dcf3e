/*
 * Presenter for the folder browser that turns load actions and navigation intents into calls on a
 * DirectoryLoader, which runs in this presenter's scope and reports back through its dispatch.
 * Navigation intents take the breadcrumbs and current path from the current State, and every store
 * call here sorts by DATE_DESC. A RefreshFetch intent instead launches a FetchResultCoroutine for
 * the current path in the presenter's scope. The presenter also holds the selected paths and a
 * PathRescanner callback, which MoveFilesJob reads.
 */
package app.filepicker;

import kotlinx.coroutines.BuildersKt;
import app.adapters.FunctionReferenceAdapter2;

import kotlinx.collections.immutable.ImmutableList;
import app.scan.LoadAction;
import app.scan.State;
import app.storage.PathRescanner;
import app.core.StateHolder;
import app.scan.DirectoryLoader;
import app.ui.SortType;

import errors.IllegalStateExceptionHolder;

import intrinsics.Intrinsics;

import presenter.BasePresenter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class FileBrowserPresenter extends BasePresenter {
    public final PathRescanner callback;
    public final ImmutableList selectedPaths;
    public final DirectoryLoader store;

    public FileBrowserPresenter(ImmutableList selectedPaths, PathRescanner callback) {
        this.selectedPaths = selectedPaths;
        this.callback = callback;
        // The loader receives a reference to dispatch, so the results it produces flow back
        // through this presenter.
        FunctionReferenceAdapter2 dispatchReference = new FunctionReferenceAdapter2(1, this, FileBrowserPresenter.class, "dispatch", "dispatch(Ljava/lang/Object;)V", 0, 1);
        this.store = new DirectoryLoader(dispatchReference, this.scope);
    }

    @Override
    public final void processAction(Object obj) {
        LoadAction action = (LoadAction) obj;
        Intrinsics.checkNotNullParameter("action", action);
        if (action instanceof LoadAction) {
            // A LoadAction supplies both the path and the breadcrumbs, unlike intents, which take
            // their breadcrumbs from the current State.
            SortType sortType = SortType.DATE_DESC;
            DirectoryLoader store = this.store;
            store.getClass();
            String path = action.path;
            Intrinsics.checkNotNullParameter("path", path);
            ImmutableList initial = action.breadcrumbs;
            Intrinsics.checkNotNullParameter("initial", initial);
            Intrinsics.checkNotNullParameter("sortType", sortType);
            store.loadDirectory(path, initial, sortType);
            return;
        }
        throw new IllegalStateExceptionHolder(8);
    }

    @Override
    public final void processIntent(Object obj) {
        NavigationCommand intent = (NavigationCommand) obj;
        Intrinsics.checkNotNullParameter("intent", intent);
        // State is read once before the branch, so whichever branch runs uses that one snapshot of
        // breadcrumbs and path.
        State state = (State) getState();
        boolean isNavigateToPath = intent instanceof NavigateToPath;
        DirectoryLoader store = this.store;
        if (isNavigateToPath) {
            store.openDirectory(((NavigateToPath) intent).path, state.breadcrumbs, SortType.DATE_DESC);
        } else if (intent.equals(NavigateUp.INSTANCE)) {
            store.navigateUp(state.breadcrumbs, SortType.DATE_DESC);
        } else if (intent instanceof NavigateToBreadcrumb) {
            store.navigateToBreadcrumb(((NavigateToBreadcrumb) intent).index, state.breadcrumbs, SortType.DATE_DESC);
        } else if (intent.equals(Refresh.INSTANCE)) {
            store.reload(state.currentPath, state.breadcrumbs, SortType.DATE_DESC);
        } else if (intent.equals(RefreshFetch.INSTANCE)) {
            String folderPath = state.currentPath;
            FetchResultCoroutine job = new FetchResultCoroutine(this, folderPath, null);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
        } else {
            // Any other NavigationCommand is rejected with an exception.
            throw new IllegalStateExceptionHolder(8);
        }
    }
}
