package bookmarks;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function2;

import net.galvivik.helper.R;

/**
 * The Koin definition of the bookmarks feature's entry point that BookmarksFlowView resolves when
 * it is built (the home screen's bookmarks row): the five sites BookmarkClickListener opens, in the
 * order of their views in layout_bookmarks_flow.
 */
public final class BookmarksApiDefinition implements Function2<Object, Object, BookmarksApi> {
    private static final List<Integer> BOOKMARKS = Arrays.asList(R.id.youtube, R.id.facebook, R.id.instagram, R.id.vimeo, R.id.twitter);
    private static final BookmarksApi API = () -> BOOKMARKS;

    @Override
    public BookmarksApi invoke(Object scope, Object parameters) {
        return API;
    }
}
