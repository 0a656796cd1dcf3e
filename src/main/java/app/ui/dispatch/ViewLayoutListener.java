/*
 * Reacts to view layout changes with behaviour chosen by kind: keeping an overlay sized and placed
 * over an anchor view, or setting a view's vertical pivot once.
 */
package app.ui.dispatch;

import android.graphics.Rect;
import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class ViewLayoutListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public ViewLayoutListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int l, int t, int r, int b) {
        switch (this.kind) {
            case 0:
                FloatingHost floatingContainerHost = (FloatingHost) this.target;
                // Visibility 0 is View.VISIBLE, so the overlay is resized to the anchor's drawing
                // rectangle and repositioned only while the anchor is shown and an overlay exists.
                if (floatingContainerHost.anchorView.getVisibility() == 0 && floatingContainerHost.overlay != null) {
                    Rect rect = new Rect();
                    floatingContainerHost.anchorView.getDrawingRect(rect);
                    floatingContainerHost.overlay.setBounds(rect);
                    floatingContainerHost.overlay.updateBadgeCoordinates(floatingContainerHost.anchorView, null);
                    return;
                }
                return;
            case 1:
                // Removing itself first makes this a one-shot listener; the pivot then moves to
                // the bottom edge, and a zero height is skipped so the pivot is never set to 0.
                view.removeOnLayoutChangeListener(this);
                View view2 = (View) this.target;
                if (view2.getHeight() > 0) {
                    view2.setPivotY(view2.getHeight());
                }
                return;
            default:
                ((BottomAppBar.Behavior) this.target).getClass();
                throw null;
        }
    }
}
