package app.insets;

import androidx.core.view.ContentInfoCompat;

/** Thin shim: ContentInfoCompat under R8's name. */
public final class g_2 {
    public final ContentInfoCompat info;

    public g_2(ContentInfoCompat info) {
        this.info = info;
    }
}
