package v8;

import android.view.View;

/**
 * Shim: the view that androidx.core's inlined WindowInsetsControllerCompat is built over (its
 * soft-keyboard controller's view); the second argument is the compiler's selector, unused.
 */
public final class WindowInsetsHelper {
    public final View view;

    public WindowInsetsHelper(View view, int kind) {
        this.view = view;
    }
}
