package app.insets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.ui.swipe.SwipeTouchListener;

/**
 * An animator's end listener, told apart by kind (the compiler's form). Kind 9: the dismiss slide of
 * SwipeTouchListener, which hands its view to the dismiss callback once the slide has ended.
 */
public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public AnimationEndListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 9) {
            SwipeTouchListener listener = (SwipeTouchListener) target;
            listener.dismissCallback.onDismiss(listener.view);
        }
    }
}
