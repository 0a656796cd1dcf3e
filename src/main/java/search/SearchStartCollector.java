/*
 * A coroutine body that ignores the value it receives and asks the presenter's view to search with
 * the text currently in the field.
 */
package search;

import net.galvivik.helper.files.search.SearchPresenter;

public final class SearchStartCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SearchPresenter presenter;

    public SearchStartCollector(SearchPresenter searchPresenter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        presenter = searchPresenter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Nothing from the incoming value is stored, since every run does the same thing.
        return new SearchStartCollector(presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Casts the value to Unit, so the flow feeding this collector must emit Unit.
        return ((SearchStartCollector) create((kotlin.Unit) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        S5.g_2.J(obj);
        presenter.getViewState().performSearch();
        return kotlin.Unit.INSTANCE;
    }
}
