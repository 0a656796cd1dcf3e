package A1;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Thin shim: R8's name for androidx.core's ViewCompat helper that asks a view for new window insets; c hands on to requestApplyInsets. */
public final class P_2 {
    private P_2() {
    }

    public static void c(View view) { ViewCompat.requestApplyInsets(view); }
}
