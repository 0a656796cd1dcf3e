package controllers;

import android.view.Window;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import windows.WindowInsetsHelper;

/**
 * Shim: androidx.core's WindowInsetsControllerCompat (its per-API implementations were inlined
 * under invented names, insets.Api35InsetsController and the others); each member hands on to it.
 */
public abstract class UrlRewriter implements player.UrlRewriter {
    private final WindowInsetsControllerCompat controller;

    protected UrlRewriter(Window window, WindowInsetsHelper helper) {
        this.controller = new WindowInsetsControllerCompat(window, helper.view);
    }

    /** Hides the status and navigation bars. */
    public void enterFullscreen() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    /** Hidden bars come back for a while on a swipe from the edge. */
    public void applyBehavior() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    /**
     * c_2.E's call under this name passes the bar types (7, systemBars) as it leaves fullscreen: it
     * shows those bars, the library's show(types); no bar behaviour is 7.
     */
    @Override
    public void setSystemBarsBehavior(int types) {
        controller.show(types);
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }

    @Override
    public void show() {
        controller.show(WindowInsetsCompat.Type.systemBars());
    }

    @Override
    public void hide() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }
}
