/*
 * Handles clicks from two SearchFragment buttons, with the int given at construction choosing the
 * action: type 0 closes the screen by popping the parent back stack, and any other type starts
 * SearchWebLauncher in the presenter's coroutine scope.
 */
package search;

import android.view.View;

import app.di.modules.LibraryAdapter;

import moxy.PresenterScopeKt;

import net.galvivik.helper.files.search.SearchPresenter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SearchClickListener implements View.OnClickListener {
    public final SearchFragment fragment;
    /**
     * Only 0 has its own branch; every other value, such as the 1 used for the online-search
     * button, takes the default branch.
     */
    public final int type;

    public SearchClickListener(SearchFragment searchFragment, int i) {
        this.type = i;
        this.fragment = searchFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SearchFragment searchFragment = this.fragment;
        switch (this.type) {
            case 0: {
                LibraryAdapter libraryAdapter = SearchFragment.LOGGER;
                searchFragment.getParentFragmentManager().popBackStack();
                return;
            }
            default: {
                LibraryAdapter libraryAdapter = SearchFragment.LOGGER;
                SearchPresenter presenter = searchFragment.getPresenter();
                // Launched in the presenter scope rather than a view scope, so the work belongs to
                // the presenter and not to this click.
                BuildersKt.launch(PresenterScopeKt.getPresenterScope(presenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchWebLauncher(presenter, null));
                return;
            }
        }
    }
}
