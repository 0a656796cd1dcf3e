/*
 * Gives Moxy a new SearchMenuViewState each time the search menu presenter asks for its view
 * state.
 */
package net.galvivik.helper.files.search.menu;

import searchmenu.SearchMenuViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SearchMenuPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SearchMenuViewState();
    }
}
