package insets;

import androidx.core.view.WindowInsetsCompat;

/** The system window insets of a WindowInsetsCompat, side by side. */
public final class InsetValues {
    public final WindowInsetsCompat insets;

    public InsetValues(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public int left() {
        return insets.getSystemWindowInsetLeft();
    }

    public int right() {
        return insets.getSystemWindowInsetRight();
    }

    public int bottom() {
        return insets.getSystemWindowInsetBottom();
    }
}
