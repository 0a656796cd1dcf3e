/*
 * Wraps a context so views get a theme overlay named by the materialThemeOverlay attribute, then
 * applies a second style from the view's theme attributes on top. The one method reads the overlay
 * id, wraps only when that id is set and differs from an existing wrapper's, and otherwise returns
 * the context unchanged.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import ui.ThemedContextWrapper;

public abstract class ThemeOverlayHelper {

    public static final int[] themeAttrs = { android.R.attr.theme, net.galvivik.helper.R.attr.theme };
    public static final int[] styleAttrs = { net.galvivik.helper.R.attr.materialThemeOverlay };

    public static Context wrapWithTheme(Context c, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        final TypedArray ta = c.obtainStyledAttributes(attrs, styleAttrs, defStyleAttr, defStyleRes);
        // A value of 0 means no overlay is set, which ends in returning c as it is.
        int themeId = ta.getResourceId(0, 0);
        ta.recycle();

        // Checking the wrapper's theme id stops repeated calls from nesting wrappers for the same
        // overlay.
        boolean wrapped = c instanceof ThemedContextWrapper && ((ThemedContextWrapper) c).themeResource == themeId;
        if (themeId != 0 && !wrapped) {
            ThemedContextWrapper wrapper = new ThemedContextWrapper(c, themeId);

            // Theme attributes are read from the original context, not the wrapper
            final TypedArray a = c.obtainStyledAttributes(attrs, themeAttrs);
            final int attrValue = a.getResourceId(0, 0);
            final int overlayColor = a.getResourceId(1, 0);
            a.recycle();

            // The first entry of themeAttrs wins, and the second is used only when the first is 0.
            // With both 0 the wrapper keeps just the overlay theme.
            int overlayId = attrValue != 0 ? attrValue : overlayColor;
            if (overlayId != 0) {
                wrapper.getTheme().applyStyle(overlayId, true);
            }
            return wrapper;
        }

        return c;
    }
}
