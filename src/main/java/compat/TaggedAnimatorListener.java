package compat;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

import app.core.TaggedHolder;
import app.insets.InsetsCompat;

/**
 * Animation listener whose role depends on {@code kind}. Kind 2 ends an action mode's fade-out: the
 * bar is hidden, its popup dismissed, the animation dropped and insets asked for again.
 */
public final class TaggedAnimatorListener implements ViewPropertyAnimatorListener {

    public final int kind;
    public final Object owner;

    public TaggedAnimatorListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(View view) {
    }

    @Override
    public void onAnimationEnd(View view) {
        if (kind != 2) {
            return;
        }
        DelegateImpl delegate = (DelegateImpl) ((TaggedHolder) owner).secondary;
        delegate.actionModeView.setVisibility(View.GONE);
        if (delegate.actionModePopup != null) {
            delegate.actionModePopup.dismiss();
        }
        if (delegate.fadeAnimation != null) {
            delegate.fadeAnimation.setListener(null);
            delegate.fadeAnimation = null;
        }
        InsetsCompat.requestInsets(delegate.subDecor);
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
