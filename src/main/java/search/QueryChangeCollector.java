/*
 * A coroutine body that runs once for each debounced value from the search field. create copies
 * the incoming text into a fresh instance, and invokeSuspend turns that text into a String and
 * passes it to the fragment's presenter search.
 */
package search;

public final class QueryChangeCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object query;
    public final SearchFragment fragment;

    public QueryChangeCollector(SearchFragment searchFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        fragment = searchFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        QueryChangeCollector queryChangeCollector = new QueryChangeCollector(fragment, continuation);
        queryChangeCollector.query = obj;
        return queryChangeCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Casts the value to CharSequence, so a flow emitting anything other than text fails here
        // with ClassCastException before a search starts.
        return ((QueryChangeCollector) create((CharSequence) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CharSequence charSequence = (CharSequence) query;
        S5.g_2.J(obj);
        fragment.getPresenter().search(String.valueOf(charSequence));
        return kotlin.Unit.INSTANCE;
    }
}
