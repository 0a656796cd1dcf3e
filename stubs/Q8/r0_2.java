package Q8;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for OpenReplay's filter-to-condition mapper, under the name R8 gave it (OpenReplay is
 * not served by any registry here): a filter becomes a condition of its own type and values that
 * matches any of those values; a filter with no type maps to nothing.
 */
public final class r0_2 {
    public static final r0_2 a = new r0_2();

    private r0_2() {
    }

    public b_2 mapConditions(g_2 filter) {
        if (filter.getType() == null) return null;
        java.util.List<String> values = filter.getValue() != null ? filter.getValue() : CollectionsKt.emptyList();
        return new b_2(filter.getType(), values, values::contains, filter.getType(), null, CollectionsKt.emptyList());
    }
}
