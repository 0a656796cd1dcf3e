package app.ui.dispatch;

import app.anim.Interpolation;

public final class FractionHint extends io.sentry.hints.i_2 {
    @Override
    public final float e(float progress, float outputRange) {
        return Interpolation.interpolate(0.4f, 1.0f, progress);
    }

    public FractionHint(int value) {
        super(value);
    }
}
