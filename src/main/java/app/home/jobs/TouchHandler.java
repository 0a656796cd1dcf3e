/*
 * On a touch-down event (action 0, ACTION_DOWN), this hides the keyboard and clears focus from the
 * given view.
 */
package app.home.jobs;

import android.view.MotionEvent;
import android.view.View;

public final class TouchHandler implements View.OnTouchListener {
    public final HomeFragment owner;
    public final View focusedView;
    
    public TouchHandler(final HomeFragment owner, final View focusedView) {
        this.owner = owner;
        this.focusedView = focusedView;
    }
    
    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        if (motionEvent.getAction() == 0) {
            owner.hideKeyboard();
            this.focusedView.clearFocus();
        }
        // Returning false leaves the event unconsumed, so the touched view still handles it as
        // usual.
        return false;
    }
}
