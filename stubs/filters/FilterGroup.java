package filters;

import java.util.List;

/*
 * Stand-in for part of firebase-firestore's query pipeline (not served here), under the name the merged MultiTaskCallable (kinds 3 and 25) uses. Only the members called.
 */
/** One group of a query's filters. */
public class FilterGroup {
    private final List filters;

    public FilterGroup(List filters) {
        this.filters = filters;
    }

    public List getFilters() {
        return filters;
    }
}
