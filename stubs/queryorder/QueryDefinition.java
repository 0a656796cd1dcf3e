package queryorder;

import filters.FilterGroup;

/*
 * Stand-in for part of firebase-firestore's query pipeline (not served here), under the name the merged MultiTaskCallable (kinds 3 and 25) uses. Only the members called.
 */
/** A query as its filter groups, in group order. */
public class QueryDefinition {
    public final FilterGroup[] filterGroups;

    public QueryDefinition(FilterGroup[] filterGroups) {
        this.filterGroups = filterGroups;
    }
}
