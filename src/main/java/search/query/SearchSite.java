/*
 * Enumerates the search scopes offered as tabs, each with an optional site domain (ALL has none),
 * and builds the search URL for a query in that scope.
 */
package search.query;

import java.net.URLEncoder;

public enum SearchSite {
    ALL(null),
    YOUTUBE("youtube.com"),
    INSTAGRAM("instagram.com"),
    TIKTOK("tiktok.com"),
    FACEBOOK("facebook.com");

    private final String siteDomain;

    SearchSite(String siteDomain) {
        this.siteDomain = siteDomain;
    }

    /**
     * Builds a Google search URL for the query.
     *
     * Used for:
     * - ALL → google.com/search?q=text
     * - Platform-specific → google.com/search?q=text+site:domain&tbm=vid
     */
    public String buildSearchUrl(String query) {
        String encodedQuery;
        try {
            // URL encoding turns spaces into plus signs, so "cat videos" on a site constant
            // becomes q=cat+videos+site: followed by its domain and &tbm=vid.
            encodedQuery = URLEncoder.encode(query, "UTF-8");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
        if (siteDomain == null) {
            return GOOGLE_SEARCH_URL + encodedQuery;
        }
        return GOOGLE_SEARCH_URL + encodedQuery + "+site:" + siteDomain + "&tbm=vid";
    }

    // Rethrows the exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original checked exception propagates
        // unchanged; the declared return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    private static final String GOOGLE_SEARCH_URL = "https://google.com/search?q=";

    public static final SearchSiteCompanion Companion = new SearchSiteCompanion();
}
