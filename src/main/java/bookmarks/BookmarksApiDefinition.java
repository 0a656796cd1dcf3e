package bookmarks;

import kotlin.jvm.functions.Function2;

/**
 * The Koin definition of the bookmarks feature's entry point that BookmarksFlowView resolves when
 * it is built (the home screen's bookmarks row). The view calls none of its members, so the entry
 * point holds none.
 */
public final class BookmarksApiDefinition implements Function2<Object, Object, BookmarksApi> {
    private static final BookmarksApi API = new BookmarksApi() {
    };

    @Override
    public BookmarksApi invoke(Object scope, Object parameters) {
        return API;
    }
}
