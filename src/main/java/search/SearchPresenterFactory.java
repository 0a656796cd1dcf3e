/*
 * Produces values on demand, with the int given at construction choosing which one: type 0 looks
 * up the SearchPresenter for the fragment and passes a type-1 factory as the lookup's third
 * argument, while any other type returns a value computed from the fragment alone. SearchFragment
 * hands a type-0 instance to its presenter delegate.
 */
package search;

import app.di.modules.LibraryAdapter;

import net.galvivik.helper.files.search.SearchPresenter;

public final class SearchPresenterFactory implements kotlin.jvm.functions.Function0 {
    public final SearchFragment fragment;
    public final int type;

    public SearchPresenterFactory(SearchFragment searchFragment, int i) {
        this.type = i;
        this.fragment = searchFragment;
    }

    @Override
    public final Object invoke() {
        SearchFragment searchFragment = this.fragment;
        switch (this.type) {
            case 0: {
                LibraryAdapter libraryAdapter = SearchFragment.LOGGER;
                // The type-1 factory is built again on every type-0 call and is bound to the same
                // fragment.
                SearchPresenterFactory searchPresenterFactory = new SearchPresenterFactory(searchFragment, 1);
                return (SearchPresenter) com.bumptech.glide.d_2.o(searchFragment)
                        .get(ma.y_2.a(SearchPresenter.class), null, searchPresenterFactory);
            }
            default: {
                LibraryAdapter libraryAdapter = SearchFragment.LOGGER;
                return fg.d_2.c(searchFragment);
            }
        }
    }
}
