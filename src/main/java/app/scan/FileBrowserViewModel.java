/*
 * View model for the file browser that turns user intents and load actions into calls on a
 * DirectoryLoader. Each intent reads the current State once and passes its breadcrumbs and sort
 * type along, so the loader always works from the latest snapshot. DirectoryLoader reports back
 * through the dispatch reference it is given, and opening a file bypasses the loader by sending an
 * OpenFileEffect instead. Any intent or action type not matched here throws.
 */
package app.scan;

import app.adapters.FunctionReferenceAdapter2;
import errors.IllegalStateExceptionHolder;
import app.core.StateHolder;
import app.scan.DirectoryLoader;
import app.ui.SortType;
import viewmodel.BaseViewModel;
import internal.Intrinsics;

public final class FileBrowserViewModel extends BaseViewModel {
    /**
     * The loader gets a bound reference to this view model's dispatch method plus the view model's
     * scope, which is how its results reach the state.
     */
    public final DirectoryLoader reducer = new DirectoryLoader(
        new FunctionReferenceAdapter2(1, this, FileBrowserViewModel.class, "dispatch", "dispatch(Ljava/lang/Object;)V", 0, 15),
        scope
    );

    @Override public final void handleIntent(Object obj) {
        Action intent = (Action) obj;
        Intrinsics.checkNotNullParameter("intent", intent);
        // Read once up front; every branch below works from this snapshot.
        State state = (State) getState();
        if (intent instanceof NavigateTo) {
            this.reducer.openDirectory(((NavigateTo) intent).path, state.breadcrumbs, state.currentSortType);
        } else if (intent.equals(NavigateUp.INSTANCE)) {
            this.reducer.navigateUp(state.breadcrumbs, state.currentSortType);
        } else if (intent instanceof NavigateToBreadcrumb) {
            this.reducer.navigateToBreadcrumb(((NavigateToBreadcrumb) intent).index, state.breadcrumbs, state.currentSortType);
        } else if (intent.equals(Refresh.INSTANCE)) {
            this.reducer.reload(state.currentPath, state.breadcrumbs, state.currentSortType);
        } else if (intent instanceof UpdateSort) {
            SortType sortType = ((UpdateSort) intent).sortType;
            // The sort change is reduced into the state first, but the snapshot above still holds
            // the old sort type, so the reload is given the new one explicitly.
            this.reduce(new SortChanged(sortType));
            this.reducer.reload(state.currentPath, state.breadcrumbs, sortType);
        } else if (intent instanceof OpenFile) {
            // Opening a file does not touch the state; it is delivered as a one-off effect.
            sendEffect(new OpenFileEffect(((OpenFile) intent).path));
        } else {
            throw new IllegalStateExceptionHolder(8);
        }
    }

    @Override 
    public final void handleAction(Object obj) {
        LoadAction action = (LoadAction) obj;
        Intrinsics.checkNotNullParameter("action", action);

        if (action instanceof LoadAction) {
            // The sort type comes from the live state rather than the action, so a load always
            // uses the sort the user last chose.
            SortType sortType = ((State) getState()).currentSortType;
            this.reducer.loadDirectory(action.path, action.breadcrumbs, sortType);
        } else {
            throw new IllegalStateExceptionHolder(8);
        }
    }
}
