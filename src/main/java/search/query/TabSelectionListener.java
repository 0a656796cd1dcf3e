/*
 * Forwards tab selections on the search screen to the presenter. The selected tab's position
 * indexes the fragment's siteTabs list, and the matching SearchSite becomes the selected tab.
 * Unselect and reselect events do nothing beyond a null check on the tab in onTabUnselected.
 */
package search.query;

import app.shape.AnalyticsHelper;

import jvm.Intrinsics;

import net.galvivik.helper.browser.search.SearchQueryPresenter;

import com.google.android.material.tabs.TabLayout.Tab;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final SearchQueryFragment fragment;

    public TabSelectionListener(SearchQueryFragment searchQueryFragment) {
        this.fragment = searchQueryFragment;
    }

    public final void onTabUnselected(Tab tab) {
        Intrinsics.checkNotNullParameter("tab", tab);
    }

    public final void onTabReselected(Tab tab) {
    }

    public final void onTabSelected(Tab tab) {
        Intrinsics.checkNotNullParameter("tab", tab);
        AnalyticsHelper analyticsHelper = SearchQueryFragment.defaultTabFactory;
        SearchQueryFragment searchQueryFragment = this.fragment;
        SearchQueryPresenter presenter = searchQueryFragment.getPresenter();
        // Positions line up with siteTabs because onViewCreated adds exactly one tab per entry; an
        // out-of-range position would make get throw.
        SearchSite searchSite = (SearchSite) searchQueryFragment.siteTabs.get(tab.getPosition());
        presenter.selectTab(searchSite);
    }
}
