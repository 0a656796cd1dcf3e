package callbacks;

import androidx.core.splashscreen.SplashScreen;

import net.galvivik.helper.splash.SplashActivity;

/**
 * The splash screen's keep-on-screen condition. The sources create it only with kind 12, for
 * SplashActivity: the splash stays up while the activity still allows navigation.
 */
public final class KeepOnScreenCondition implements SplashScreen.KeepOnScreenCondition {
    public final int kind;
    public final Object target;

    public KeepOnScreenCondition(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        return ((SplashActivity) this.target).navigationAllowed;
    }
}
