package search;

/**
 * Suspending step that receives each debounced query text from the search field and hands it to
 * the presenter's search.
 */
public final class QueryChangeCollector extends da.i_2 implements la.e_2 {
    public Object query;
    public final SearchFragment fragment;

    public QueryChangeCollector(SearchFragment searchFragment, ba.c_2 continuation) {
        super(2, continuation);
        fragment = searchFragment;
    }

    @Override
    public final ba.c_2 create(Object obj, ba.c_2 continuation) {
        QueryChangeCollector queryChangeCollector = new QueryChangeCollector(fragment, continuation);
        queryChangeCollector.query = obj;
        return queryChangeCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((QueryChangeCollector) create((CharSequence) obj, (ba.c_2) continuation)).invokeSuspend(W9.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CharSequence charSequence = (CharSequence) query;
        S5.g_2.J(obj);
        // String.valueOf on a null CharSequence gives the text "null" instead of throwing.
        fragment.getPresenter().search(String.valueOf(charSequence));
        return W9.B_2.a;
    }
}
