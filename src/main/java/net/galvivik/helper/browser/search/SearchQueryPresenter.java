/*
 * Records the chosen search site tab, logs the choice to analytics, then opens the browser on a
 * search URL built for that site from the query stored in the arguments bundle. The tab is ALL
 * until selectTab is first called.
 */
package net.galvivik.helper.browser.search;

import search.query.SearchSite;
import search.query.SearchQueryView;

import analytics.AnalyticsLogger;

import kotlin.collections.MapsKt;

import kotlin.Pair;

import android.os.Bundle;

import java.util.Map;

import moxy.MvpPresenter;

public final class SearchQueryPresenter extends MvpPresenter<SearchQueryView> {
    public final AnalyticsLogger analytics;
    public final Bundle arguments;
    public SearchSite selectedTab = SearchSite.ALL;

    public SearchQueryPresenter(AnalyticsLogger analyticsLogger, Bundle bundle) {
        this.analytics = analyticsLogger;
        this.arguments = bundle;
    }

    public final void selectTab(SearchSite searchSite) {
        this.selectedTab = searchSite;
        // The analytics map has a single "tab" key holding the enum constant's name.
        Map mapOf = MapsKt.mapOf(new Pair("tab", searchSite.name()));
        this.analytics.logEvent("search_tab_selected", mapOf);
        SearchQueryView viewState = getViewState();
        // A missing "arg_query" entry becomes an empty string, so buildSearchUrl never receives
        // null.
        String string = this.arguments.getString("arg_query");
        if (string == null) {
            string = "";
        }
        viewState.openBrowser(searchSite.buildSearchUrl(string));
    }

}
