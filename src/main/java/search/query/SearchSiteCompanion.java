package search.query;

/**
 * The companion object of SearchSite, which Kotlin compiled as a class of its own. Nothing calls a member of it:
 * it only stands as SearchSite.Companion.
 */
public final class SearchSiteCompanion {
}
