/*
 * Function0 used as a lazy factory for the search menu presenter, switching on kind. Kind 0
 * resolves the SearchMenuPresenter through a lookup on the fragment and passes in a kind-1
 * provider. That provider returns BundleHelper.createParameters for the same fragment, which
 * supplies the lookup's parameters.
 */
package searchmenu;

import kotlin.jvm.functions.Function0;

import ma.y_2;

import app.info.FlagProvider;

import util.BundleHelper;

import net.galvivik.helper.files.search.menu.SearchMenuPresenter;

public final class SearchMenuPresenterProvider implements Function0 {

  public final int kind;
  public final SearchMenuFragment fragment;

  public SearchMenuPresenterProvider(SearchMenuFragment searchMenuFragment, int i) {
    this.kind = i;
    this.fragment = searchMenuFragment;
  }

  @Override
  public final Object invoke() {
    SearchMenuFragment fragment = this.fragment;
    switch (this.kind) {
      case 0:
        SearchMenuPresenterProvider searchMenuPresenterProvider = new SearchMenuPresenterProvider(fragment, 1);
        return (SearchMenuPresenter) com.bumptech.glide.d_2.o(fragment).get(y_2.a(SearchMenuPresenter.class), null, searchMenuPresenterProvider);
      default:
        FlagProvider flagProvider = SearchMenuFragment.companion;
        return BundleHelper.createParameters(fragment);
    }
  }
}
