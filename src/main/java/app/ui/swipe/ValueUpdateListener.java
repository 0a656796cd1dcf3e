package app.ui.swipe;

import android.animation.ValueAnimator;

/**
 * SwipeTouchListener's slide: moves its view from the start translation and alpha by the given
 * deltas as the animator's fraction runs from 0 to 1.
 */
public final class ValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SwipeTouchListener listener;
    public final float startTranslation;
    public final float deltaTranslation;
    public final float startAlpha;
    public final float deltaAlpha;

    public ValueUpdateListener(SwipeTouchListener listener, float startTranslation, float deltaTranslation, float startAlpha, float deltaAlpha) {
        this.listener = listener;
        this.startTranslation = startTranslation;
        this.deltaTranslation = deltaTranslation;
        this.startAlpha = startAlpha;
        this.deltaAlpha = deltaAlpha;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        listener.setTranslation(startTranslation + deltaTranslation * fraction);
        listener.view.setAlpha(startAlpha + deltaAlpha * fraction);
    }
}
