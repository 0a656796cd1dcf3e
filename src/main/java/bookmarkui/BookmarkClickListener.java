/*
 * Click handler for one bookmark button. It debounces through a timestamp kept on the shared flow
 * view, and for a known button id it passes that site's home URL to onUrlSelected.
 */
package bookmarkui;

import android.view.View;

import net.galvivik.helper.lib.bookmarks.R;
import net.galvivik.helper.lib.bookmarks.view.BookmarkView;
import net.galvivik.helper.lib.bookmarks.view.BookmarksFlowView;

public final class BookmarkClickListener implements View.OnClickListener {
    public final BookmarksFlowView flowView;
    public final View bookmarkView;
    public final kotlin.jvm.functions.Function1 onUrlSelected;

    public BookmarkClickListener(BookmarksFlowView flowView, BookmarkView bookmarkView, kotlin.jvm.functions.Function1 onUrlSelected) {
        this.flowView = flowView;
        this.bookmarkView = bookmarkView;
        this.onUrlSelected = onUrlSelected;
    }

    @Override
    public final void onClick(View view) {
        int initialState = BookmarksFlowView.INITIAL_STATE;
        flowView.getClass();

        // Ignore clicks that come within 200 ms of the previous one
        if (System.currentTimeMillis() - flowView.timestamp > 200) {
            flowView.timestamp = System.currentTimeMillis();
            BookmarkView bookmarkView = (BookmarkView) this.bookmarkView;
            int id = bookmarkView.getId();

            String str = "";
            if (id == R.id.youtube) str = "https://youtube.com";
            else if (id == R.id.facebook) str = "https://m.facebook.com";
            else if (id == R.id.instagram) str = "https://instagram.com";
            else if (id == R.id.vimeo) str = "https://vimeo.com";
            else if (id == R.id.twitter) str = "https://x.com";

            // An id outside the five listed leaves the string empty, so the callback is not
            // invoked, although the timestamp has already been updated.
            if (str.length() > 0) onUrlSelected.invoke(str);
        }
    }
}
