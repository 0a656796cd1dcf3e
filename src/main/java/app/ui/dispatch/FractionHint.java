/*
 * Maps progress linearly onto the range 0.4 to 1.0, so progress 0 gives 0.4 and 0.5 gives 0.7.
 */
package app.ui.dispatch;

import com.google.android.material.animation.AnimationUtils;

public final class FractionHint extends io.sentry.hints.i_2 {
    @Override
    public final float e(float progress, float outputRange) {
        return AnimationUtils.lerp(0.4f, 1.0f, progress);
    }

    public FractionHint(int value) {
        super(value);
    }
}
