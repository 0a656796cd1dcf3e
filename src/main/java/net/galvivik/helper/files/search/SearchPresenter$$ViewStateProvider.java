/*
 * Gives Moxy a new SearchViewState each time the search presenter asks for its view state.
 */
package net.galvivik.helper.files.search;

import search.SearchViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SearchPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SearchViewState();
    }
}
