package bookmarks;

import java.util.List;

/**
 * The bookmarks feature's entry point, which BookmarksFlowView resolves from Koin when it is built:
 * the bookmarks it shows, as the ids of their views, in order.
 */
public interface BookmarksApi {
    List<Integer> getBookmarks();
}
