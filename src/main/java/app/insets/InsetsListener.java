package app.insets;

import android.view.View;

public interface InsetsListener {
    /**
     * Takes the view and its incoming insets, and returns an H0_2 built from them.
     */
    H0_2 onApplyWindowInsets(View view, H0_2 insets);
}
