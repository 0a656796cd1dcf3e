package app.insets;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Window insets helpers; hand on to ViewCompat. */
public final class InsetsCompat {

    private InsetsCompat() {
    }

    public static void requestInsets(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
