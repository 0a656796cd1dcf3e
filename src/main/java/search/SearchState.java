/*
 * The four screen states that SearchFragment.showState turns into visibility of its progress and
 * notice views.
 */
package search;

public enum SearchState {
    Hint,
    Loading,
    NothingFound,
    Hidden;

    private static final kotlin.enums.EnumEntries $ENTRIES = Q5.a_2.p(values());

    SearchState() {}
}
