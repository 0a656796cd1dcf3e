/*
 * Forwards each animator frame to the owning host, passing the current animated value together
 * with the value fixed at construction.
 */
package app.ui.dispatch;

import android.animation.ValueAnimator;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final FloatingHost owner;
    public final float fraction;

    public AnimationUpdateListener(FloatingHost owner, float value) {
        this.owner = owner;
        this.fraction = value;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, since any other type fails this cast.
        float fraction = ((Float) animation.getAnimatedValue()).floatValue();
        this.owner.applyFraction(fraction, this.fraction);
    }
}
