package splashview;

import android.content.Intent;

import moxy.MvpView;

/**
 * What the splash presenter asks of its screen: open an intent, the onboarding or the main screen.
 * Implementations are called through SplashViewState.
 */
public interface SplashView extends MvpView {

    void openIntent(Intent intent);

    void openMainScreen();

    void openOnboarding();
}
