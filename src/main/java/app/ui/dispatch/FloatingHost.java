package app.ui.dispatch;

import android.view.View;

import com.google.android.material.badge.BadgeDrawable;

/**
 * The navigation bar item that Material's merged listeners here (ViewLayoutListener kind 0,
 * DispatchRunnable kind 0, AnimationUpdateListener) serve: its badge anchor and badge, and its
 * active-indicator updates. Material's own NavigationBarItemView does this work; the app creates
 * none of these listeners for it.
 */
public abstract class FloatingHost {
    public View anchorView;
    public BadgeDrawable overlay;

    public abstract void notifyChange(int width);

    public abstract void applyFraction(float progress, float target);
}
