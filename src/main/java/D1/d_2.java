package D1;

import android.widget.EdgeEffect;

import androidx.core.widget.EdgeEffectCompat;

/**
 * Thin shim: R8's name for androidx.core's EdgeEffect helpers of API 31 (pull by distance, distance),
 * the members that app.util.AppHelpers calls, each handing on to EdgeEffectCompat.
 */
public final class d_2 {
    private d_2() {
    }

    public static float c(EdgeEffect edgeEffect, float deltaDistance, float displacement) { return EdgeEffectCompat.onPullDistance(edgeEffect, deltaDistance, displacement); }

    public static float b(EdgeEffect edgeEffect) { return EdgeEffectCompat.getDistance(edgeEffect); }
}
