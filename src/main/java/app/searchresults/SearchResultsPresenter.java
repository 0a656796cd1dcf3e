package app.searchresults;

import app.sort2.SortByNameFlow;

/**
 * The search results' presenter, as ModuleBuilder registers it; its definition builds it from the
 * sort-by-name flow (written there under the name sort.SortByNameController).
 */
public class SearchResultsPresenter {
    public final SortByNameFlow sortByNameFlow;

    public SearchResultsPresenter(SortByNameFlow sortByNameFlow) {
        this.sortByNameFlow = sortByNameFlow;
    }
}
