package app.ripple;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * One view of RippleHostView's pool: a ripple node borrows it and its ripple is drawn as the view's
 * drawable. disposeRipple, called when the host takes the view back, puts that ripple at rest and
 * hides it.
 */
public final class RippleView extends View {
    public RippleView(Context context) {
        super(context);
    }

    /** Rests and hides the ripple this view shows, if any, so the next borrower starts clean. */
    public final void disposeRipple() {
        Drawable ripple = getBackground();
        if (ripple == null) {
            return;
        }
        ripple.setState(new int[0]);
        ripple.setVisible(false, false);
        unscheduleDrawable(ripple);
    }
}
