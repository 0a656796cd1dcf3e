package F0;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * The outline providers that the compiler merged behind one selector: kind 1 clips a view (the
 * bookmark icon) to the oval that fills it; any other kind gives the view's background outline, as
 * ViewOutlineProvider.BACKGROUND does.
 */
public final class a1_2 extends ViewOutlineProvider {
    public final int kind;

    public a1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        if (kind == 1) {
            outline.setOval(0, 0, view.getWidth(), view.getHeight());
        } else {
            ViewOutlineProvider.BACKGROUND.getOutline(view, outline);
        }
    }
}
