/*
 * Handles taps on the search menu's three options by looking up the fragment's presenter and
 * asking its view state to act on the selected item's path. SearchMenuFragment creates one
 * listener per option with action 0, 1 or 2. Each action issues its command and then calls exit,
 * which dismisses the menu.
 */
package searchmenu;

import android.view.View;

import app.info.FlagProvider;

import io.sentry.config.a_2;

import net.galvivik.helper.files.search.menu.SearchMenuPresenter;

import kotlin.reflect.KProperty;

public final class SearchMenuClickListener implements View.OnClickListener {

  /**
   * 0 shares, 1 shows the file, and any other value deletes; the fragment passes 2 for delete.
   */
  public final int action;
  public final SearchMenuFragment fragment;

  public SearchMenuClickListener(SearchMenuFragment searchMenuFragment, int i) {
    this.action = i;
    this.fragment = searchMenuFragment;
  }

  @Override
  public final void onClick(View view) {
    SearchMenuFragment fragment = this.fragment;
    switch (this.action) {
      case 0: {
        FlagProvider flagProvider = SearchMenuFragment.companion;
        fragment.getClass();
        // Index 1 of SearchMenuFragment.properties is the presenter property, which matches the
        // delegate being read.
        KProperty property = SearchMenuFragment.properties[1];
        SearchMenuPresenter searchMenuPresenter = (SearchMenuPresenter) fragment.presenterDelegate.getValue(fragment, property);
        searchMenuPresenter.getViewState().showPathsDialog(a_2.w(searchMenuPresenter.itemPath));
        searchMenuPresenter.getViewState().exit();
        return;
      }
      case 1: {
        FlagProvider flagProvider = SearchMenuFragment.companion;
        fragment.getClass();
        KProperty property = SearchMenuFragment.properties[1];
        SearchMenuPresenter searchMenuPresenter = (SearchMenuPresenter) fragment.presenterDelegate.getValue(fragment, property);
        searchMenuPresenter.getViewState().showFile(searchMenuPresenter.itemPath);
        searchMenuPresenter.getViewState().exit();
        return;
      }
      default: {
        FlagProvider flagProvider = SearchMenuFragment.companion;
        fragment.getClass();
        KProperty property = SearchMenuFragment.properties[1];
        SearchMenuPresenter searchMenuPresenter = (SearchMenuPresenter) fragment.presenterDelegate.getValue(fragment, property);
        // The delete dialog receives this request key together with the item's path list.
        searchMenuPresenter.getViewState().showDeleteDialog("request_key_search_file_deleted", a_2.w(searchMenuPresenter.itemPath));
        searchMenuPresenter.getViewState().exit();
        return;
      }
    }
  }
}
