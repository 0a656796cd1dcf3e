package e2;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Compiler-made window insets listener; kind 26 (app.util.AppHelpers.applyWindowInsets, the
 * activities' content laid out edge to edge) pads the view by the system bars and the display
 * cutout, so that nothing lies under them.
 */
public final class G_2 implements OnApplyWindowInsetsListener {
    public final int kind;

    public G_2(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
