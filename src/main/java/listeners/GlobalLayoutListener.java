package listeners;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * The home screen's layout listener on its tip views (HomeFragment adds it as kind 3 to the left
 * slot and to the tutorial text each time they are shown). The code shows nothing that kind 3 does
 * on a layout pass, so it does nothing.
 */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final View view;

    public GlobalLayoutListener(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
    }
}
