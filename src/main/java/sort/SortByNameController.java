package sort;

import app.searchresults.SearchResultsPresenter;
import app.sort2.SortByNameFlow;

/** The name app.di7.DefinitionFactory's kind 24 builds SearchResultsPresenter under. */
public final class SortByNameController extends SearchResultsPresenter {
    public SortByNameController(SortByNameFlow sortByNameFlow) {
        super(sortByNameFlow);
    }
}
