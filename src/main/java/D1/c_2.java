package D1;

import android.widget.EdgeEffect;

import androidx.core.widget.EdgeEffectCompat;

/**
 * Thin shim: R8's name for androidx.core's EdgeEffect helper before API 31 (pull), the member that
 * app.util.AppHelpers calls, handing on to EdgeEffectCompat.
 */
public final class c_2 {
    private c_2() {
    }

    public static void a(EdgeEffect edgeEffect, float deltaDistance, float displacement) { EdgeEffectCompat.onPull(edgeEffect, deltaDistance, displacement); }
}
