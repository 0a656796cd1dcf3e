package Q8;

import java.util.List;

/**
 * Stand-in for OpenReplay's capture-condition entry of the conditions response, under the name R8
 * gave it (OpenReplay is not served by any registry here): a named list of filters.
 */
public final class a_2 {
    private final String name;
    private final List<g_2> filters;

    public a_2(String name, List<g_2> filters) {
        this.name = name;
        this.filters = filters;
    }

    public String getName() { return name; }

    public List<g_2> getFilters() { return filters; }
}
