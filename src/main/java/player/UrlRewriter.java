package player;

/**
 * The window's system-bar controls as com.bumptech.glide.c_2.E uses them (controllers.UrlRewriter
 * and its per-API controllers implement them over androidx.core's WindowInsetsControllerCompat).
 */
public interface UrlRewriter {
    /** Shows the bars of the given types (c_2.E passes systemBars, 7, under this name). */
    void setSystemBarsBehavior(int types);

    void setAppearanceLightStatusBars(boolean light);

    void setAppearanceLightNavigationBars(boolean light);

    /** Shows the status and navigation bars. */
    void show();

    /** Hides the status and navigation bars. */
    void hide();
}
