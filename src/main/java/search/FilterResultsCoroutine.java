/*
 * Takes a list of mixed search result items and gives the presenter's view only the items that
 * match the current view mode. It reads presenter.viewMode when it runs, not when it is created,
 * so the mode in effect at execution time decides the branch. create builds a fresh instance that
 * holds the same list and presenter, and invoke runs that instance at once, so the work finishes
 * in one step and returns Unit.
 */
package search;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.files.SearchGridViewObject;
import app.files.SearchLinearViewObject;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import net.galvivik.helper.files.search.SearchPresenter;

import java.util.ArrayList;
import java.util.List;

public final class FilterResultsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SearchPresenter presenter;
    public final List items;

    public FilterResultsCoroutine(Continuation continuation, List list, SearchPresenter searchPresenter) {
        super(2, continuation);
        this.presenter = searchPresenter;
        this.items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FilterResultsCoroutine(continuation, this.items, this.presenter);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FilterResultsCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, the failure is rethrown here, before any
        // view is touched.
        ResultKt.throwOnFailure(obj);
        int ordinal = presenter.viewMode.ordinal();
        List list = items;
        // The first view mode shows the linear list, every other one the grid
        switch (ordinal) {
            case 0: {
                // Keeps only linear-row items, in source order, and drops grid items and anything
                // else; an empty input, or one with no linear items, shows an empty list.
                ArrayList arrayList = new ArrayList();
                for (Object t : list) {
                    if (t instanceof SearchLinearViewObject) {
                        arrayList.add(t);
                    }
                }
                FilesSearchView viewState = (FilesSearchView) presenter.getViewState();
                viewState.showFiles(arrayList);
                return Unit.INSTANCE;
            }
            default: {
                // The same filter for grid cells: with the items [linear A, grid B, linear C] only
                // [B] reaches showFilesGrid.
                ArrayList arrayList2 = new ArrayList();
                for (Object t2 : list) {
                    if (t2 instanceof SearchGridViewObject) {
                        arrayList2.add(t2);
                    }
                }
                FilesSearchView viewState2 = (FilesSearchView) presenter.getViewState();
                viewState2.showFilesGrid(arrayList2);
                return Unit.INSTANCE;
            }
        }
    }
}
