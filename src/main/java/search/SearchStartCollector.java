package search;

import net.galvivik.helper.files.search.SearchPresenter;

/**
 * Reacts to each Unit emission by asking the view to search with whatever text the field currently
 * holds.
 */
public final class SearchStartCollector extends da.i_2 implements la.e_2 {
    public final SearchPresenter presenter;

    public SearchStartCollector(SearchPresenter searchPresenter, ba.c_2 continuation) {
        super(2, continuation);
        presenter = searchPresenter;
    }

    @Override
    public final ba.c_2 create(Object obj, ba.c_2 continuation) {
        return new SearchStartCollector(presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SearchStartCollector) create((W9.B_2) obj, (ba.c_2) continuation)).invokeSuspend(W9.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        S5.g_2.J(obj);
        // Goes through the view rather than calling search directly, because the query text lives
        // in the view's edit field.
        presenter.getViewState().performSearch();
        return W9.B_2.a;
    }
}
