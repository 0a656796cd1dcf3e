package Q8;

import java.util.List;

/**
 * Stand-in for OpenReplay's capture filter, under the name R8 gave it (OpenReplay is not served by
 * any registry here): a filter type, its values and, for network filters, child filters.
 */
public final class g_2 {
    private final String type;
    private final List<String> value;
    private final List<g_2> filters;

    public g_2(String type, List<String> value, List<g_2> filters) {
        this.type = type;
        this.value = value;
        this.filters = filters;
    }

    public String getType() { return type; }

    public List<String> getValue() { return value; }

    public List<g_2> getFilters() { return filters; }
}
