/*
 * Splash activity that installs the androidx splash screen and keeps it visible while a
 * KeepOnScreenCondition built with this activity holds. It gets its SplashPresenter through a
 * MoxyKtxDelegate and carries out the presenter's navigation commands: open an arbitrary intent,
 * the main screen or onboarding. navigationAllowed starts true and becomes false once the main
 * screen is opened.
 */
package net.galvivik.helper.splash;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import callbacks.KeepOnScreenCondition;

import app.util.MvpPresenterProperty;

import moxy.MvpAppCompatActivity;
import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import net.galvivik.helper.feature.onboarding.OnboardingActivity;
import net.galvivik.helper.main.MainActivity;

import androidx.core.splashscreen.SplashScreen;

import androidx.core.splashscreen.SplashScreen;

import splashview.SplashPresenterProvider;
import splashview.SplashView;

public final class SplashActivity extends MvpAppCompatActivity implements SplashView {
    public static final int REQUEST_CODE = 0;
    public boolean navigationAllowed;

    public SplashActivity() {
        SplashPresenterProvider presenterProvider = new SplashPresenterProvider(this, 0);
        MvpDelegate mvpDelegate = getMvpDelegate();
        // The delegate is tied to getMvpDelegate() with the presenter tag and
        // SplashPresenterProvider, so Moxy creates the presenter through that provider.
        new MoxyKtxDelegate<>(mvpDelegate, MvpPresenterProperty.presenterTag(mvpDelegate, "mvpDelegate", SplashPresenter.class, ".presenter"), presenterProvider);
        this.navigationAllowed = true;
    }

    @Override // SplashView
    public final void openIntent(Intent intent) {
        startActivity(intent);
    }

    @Override // SplashView
    public final void openMainScreen() {
        // Skips navigation once the activity is finishing or destroyed, which keeps
        // navigationAllowed unchanged in that case.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        this.navigationAllowed = false;
        startActivity(new Intent(this, MainActivity.class));
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        // The splash screen needs the API 31 implementation on Android 12 and later.
        SplashScreen splashScreen;
        // installSplashScreen has to run before super.onCreate for the splash theme handling to
        // apply.
        splashScreen = SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        // The condition is set after super.onCreate, on the splash screen object returned above.
        splashScreen.setKeepOnScreenCondition(new KeepOnScreenCondition(12, this));
    }

    @Override // SplashView
    public final void openOnboarding() {
        startActivity(new Intent(this, OnboardingActivity.class));
    }
}
