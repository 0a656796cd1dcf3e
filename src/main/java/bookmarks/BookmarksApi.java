package bookmarks;

/**
 * The bookmarks feature's entry point, which BookmarksFlowView resolves from Koin when it is built.
 * The view calls none of its members.
 */
public interface BookmarksApi {
}
