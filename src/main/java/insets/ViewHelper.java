package insets;

import android.view.View;

import java.util.WeakHashMap;

/** The per-view map of ViewCompat's helpers; reading it only makes sure the holder is loaded. */
public final class ViewHelper {
    public static final WeakHashMap<View, Object> registry = new WeakHashMap<>();

    private ViewHelper() {
    }
}
