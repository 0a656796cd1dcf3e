package splashview;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import net.galvivik.helper.splash.SplashActivity;
import net.galvivik.helper.splash.SplashPresenter;

import org.koin.core.parameter.ParametersHolderKt;

/**
 * The splash screen's presenter provider. Kind 0 (what SplashActivity passes) resolves
 * SplashPresenter from the activity's Koin scope, with a kind 1 provider for its parameters; kind 1
 * hands over the launch intent's extras (an empty Bundle when it has none).
 */
public final class SplashPresenterProvider implements Function0 {
    public final SplashActivity activity;
    public final int kind;

    public SplashPresenterProvider(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SplashActivity splashActivity = this.activity;
        switch (this.kind) {
            case 0:
                return (SplashPresenter) com.bumptech.glide.d_2.o(splashActivity).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SplashPresenter.class), null, new SplashPresenterProvider(splashActivity, 1));
            default: {
                Bundle extras = splashActivity.getIntent().getExtras();
                return ParametersHolderKt.parametersOf(extras != null ? extras : new Bundle());
            }
        }
    }
}
