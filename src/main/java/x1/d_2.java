package x1;

import androidx.core.splashscreen.SplashScreen;

/** Thin shim: SplashScreen.KeepOnScreenCondition under R8's name; b is shouldKeepOnScreen. */
public interface d_2 extends SplashScreen.KeepOnScreenCondition {
    boolean b();

    @Override
    default boolean shouldKeepOnScreen() {
        return b();
    }
}
