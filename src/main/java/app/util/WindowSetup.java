package app.util;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The window set-up the main and onboarding screens run after edge-to-edge and before their
 * layout: the system bars' icons are dark on the light theme and light on the night theme, so
 * they stay readable over the content drawn behind them.
 */
public final class WindowSetup {
    private WindowSetup() {
    }

    public static void apply(Activity activity) {
        Window window = activity.getWindow();
        int nightMode = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        boolean light = nightMode != Configuration.UI_MODE_NIGHT_YES;
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setAppearanceLightStatusBars(light);
        controller.setAppearanceLightNavigationBars(light);
    }
}
