/*
 * Small callback bound to a SearchQueryFragment that does one of three jobs, chosen by kind. Kind
 * 0 obtains the SearchQueryPresenter through a lookup keyed by the presenter's Kotlin class. It
 * hands over a kind 1 instance, so the fragment's arguments are turned into parameters only when
 * the lookup invokes it. Any other kind reads the presenter's selected tab and logs a
 * search_result_click event with the tab's name under the key "tab".
 */
package search.query;

import app.shape.AnalyticsHelper;

import bundles.Bundles;

import collections.MapsKt;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.util.Map;

import jvm.Reflection;

import net.galvivik.helper.browser.search.SearchQueryPresenter;

public final class SearchFragmentAction implements Function0 {
    public final int kind;
    public final SearchQueryFragment fragment;

    public SearchFragmentAction(SearchQueryFragment searchQueryFragment, int i) {
        this.kind = i;
        this.fragment = searchQueryFragment;
    }

    // 0: creates the presenter, 1: supplies its parameters, otherwise: logs a search result click
    @Override
    public final Object invoke() {
        SearchQueryFragment searchQueryFragment = this.fragment;
        switch (this.kind) {
            case 0:
                AnalyticsHelper analyticsHelper = SearchQueryFragment.defaultTabFactory;
                SearchFragmentAction parametersAction = new SearchFragmentAction(searchQueryFragment, 1);
                return (SearchQueryPresenter) com.bumptech.glide.d_2.o(searchQueryFragment).get(Reflection.getOrCreateKotlinClass(SearchQueryPresenter.class), null, parametersAction);

            case 1:
                AnalyticsHelper analyticsHelper2 = SearchQueryFragment.defaultTabFactory;
                return Bundles.argumentParameters(searchQueryFragment);

            default:
                AnalyticsHelper analyticsHelper3 = SearchQueryFragment.defaultTabFactory;
                // openBrowser sets an instance of this kind as the browser fragment's
                // loadCallback, so the event is logged each time that callback runs.
                SearchQueryPresenter presenter = searchQueryFragment.getPresenter();
                // The tab is logged by its enum constant name, for example ALL, not by its
                // localized display label.
                String name = presenter.selectedTab.name();
                Map map = MapsKt.mapOf(new Pair("tab", name));
                presenter.analytics.logEvent("search_result_click", map);
                return Unit.INSTANCE;
        }
    }
}
