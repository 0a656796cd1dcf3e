package L4;

import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import v8.WindowInsetsHelper;

/**
 * Shim: androidx.core's WindowInsetsControllerCompat under its R8 name (its per-API
 * implementations, A1.M0_2, L0_2, J0_2 and I0_2, were inlined by the caller); each member hands
 * on to it. n() and C() are the two calls that follow the edge-to-edge setup, as in the browser's
 * full screen: hide the system bars, which come back for a while on a swipe from the edge.
 */
public abstract class T_2 {
    private final WindowInsetsControllerCompat controller;

    protected T_2(Window window, WindowInsetsHelper helper) {
        this.controller = new WindowInsetsControllerCompat(window, helper.view);
    }

    /** Hides the status and navigation bars. */
    public void n() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    /** Hidden bars come back for a while on a swipe from the edge. */
    public void C() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
