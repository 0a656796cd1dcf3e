package outline;

import android.graphics.Outline;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * The app's outline providers, merged into one class and told apart by kind (the compiler's form):
 * 1 is a bookmark's round icon, 2 the notice sheet's icons with rounded corners, 4 the download
 * button with rounded corners. Any other kind takes the outline of the view's background.
 */
public class RoundedOutlineProvider extends ViewOutlineProvider {
    public final int kind;

    public RoundedOutlineProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        int width = view.getWidth();
        int height = view.getHeight();
        switch (kind) {
            case 1:
                outline.setOval(0, 0, width, height);
                return;
            case 2:
                outline.setRoundRect(0, 0, width, height, dp(view, 12));
                return;
            case 4:
                outline.setRoundRect(0, 0, width, height, dp(view, 8));
                return;
            default:
                ViewOutlineProvider.BACKGROUND.getOutline(view, outline);
        }
    }

    private static float dp(View view, float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, view.getResources().getDisplayMetrics());
    }
}
