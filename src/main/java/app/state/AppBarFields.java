package app.state;

import android.graphics.drawable.Drawable;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Material's AppBarLayout as its insets listener (ObjectDelegate) uses it under R8's names: H its
 * last insets, V its status bar foreground, getTopInset() (package-private in the library). H is
 * read from the real layout when this is made, and written back to it before the layout is told
 * to redraw.
 */
final class AppBarFields {
    private final AppBarLayout layout;
    WindowInsetsCompat H;
    final Drawable V;

    AppBarFields(AppBarLayout layout) {
        this.layout = layout;
        this.H = (WindowInsetsCompat) ToolbarFields.read(layout, "lastInsets");
        this.V = layout.getStatusBarForeground();
    }

    boolean getFitsSystemWindows() {
        return layout.getFitsSystemWindows();
    }

    int getTopInset() {
        storeInsets();
        try {
            Method method = AppBarLayout.class.getDeclaredMethod("getTopInset");
            method.setAccessible(true);
            return (Integer) method.invoke(layout);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    void setWillNotDraw(boolean willNotDraw) {
        storeInsets();
        layout.setWillNotDraw(willNotDraw);
    }

    void requestLayout() {
        storeInsets();
        layout.requestLayout();
    }

    private void storeInsets() {
        try {
            Field field = AppBarLayout.class.getDeclaredField("lastInsets");
            field.setAccessible(true);
            field.set(layout, H);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
