package app.insets;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

/** A view's property animation; hands on to ViewPropertyAnimatorCompat. */
public final class PropertyAnimation {

    public final ViewPropertyAnimatorCompat animator;

    public PropertyAnimation(ViewPropertyAnimatorCompat animator) {
        this.animator = animator;
    }

    public PropertyAnimation alpha(float value) {
        animator.alpha(value);
        return this;
    }

    public void cancel() {
        animator.cancel();
    }

    public PropertyAnimation setListener(ViewPropertyAnimatorListener listener) {
        animator.setListener(listener);
        return this;
    }
}
