package app.insets;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

/** Thin shim: ViewCompat under R8's name; h is performReceiveContent (null when all was consumed). */
public final class b0_2 {
    private b0_2() {
    }

    public static g_2 h(View view, g_2 payload) {
        ContentInfoCompat remaining = ViewCompat.performReceiveContent(view, payload.info);
        return remaining == null ? null : new g_2(remaining);
    }
}
