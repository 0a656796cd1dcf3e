/*
 * Gives Moxy a newly built SearchQueryViewState each time SearchQueryPresenter asks for a view
 * state.
 */
package net.galvivik.helper.browser.search;

import search.query.SearchQueryViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SearchQueryPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new SearchQueryViewState();
  }
}
