package insets;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * The name the decompiled view binders give androidx core's ViewCompat.requireViewById; it hands on.
 */
public final class DataStore {
    private DataStore() {
    }

    public static <T extends View> T requireViewById(View view, int id) {
        return ViewCompat.requireViewById(view, id);
    }
}
