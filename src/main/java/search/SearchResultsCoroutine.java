/*
 * Receives a finished list of search results, sets the view's status from it, passes it on for
 * display and stores it as the presenter's current results. create puts the incoming list into the
 * results field of a new instance, and invoke runs that instance at once, so each list is handled
 * by its own copy.
 */
package search;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import net.galvivik.helper.files.search.SearchPresenter;

import java.util.List;

public final class SearchResultsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object results;

    public final SearchPresenter presenter;

    public SearchResultsCoroutine(SearchPresenter searchPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = searchPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchResultsCoroutine baseContinuationImpl = new SearchResultsCoroutine(this.presenter, continuation);
        baseContinuationImpl.results = obj;
        return baseContinuationImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchResultsCoroutine) create((List)obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = (List) this.results;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // An empty list shows the nothing-found state, and any other list hides the status so the
        // results can be seen.
        this.presenter.getViewState().showState(list.isEmpty() ? SearchState.NothingFound : SearchState.Hidden);
        this.presenter.showResults(list);
        // Clear followed by addAll replaces the presenter's stored results with this list instead
        // of appending to the previous ones.
        this.presenter.results.clear();
        this.presenter.results.addAll(list);
        // The keyboard is hidden only when something was found, so after an empty search it stays
        // open for a new query.
        if (!list.isEmpty()) {
            this.presenter.getViewState().hideKeyboard();
        }
        return Unit.INSTANCE;
    }
}
