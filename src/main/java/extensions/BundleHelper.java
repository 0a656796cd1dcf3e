package extensions;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.content.ContextCompat;

/** View extension helpers, compiled into one class. */
public final class BundleHelper {
    private BundleHelper() {
    }

    /** Tints the view's background with a colour resource. */
    public static void setTint(View view, int colorRes) {
        view.setBackgroundTintList(ColorStateList.valueOf(resolveColor(view.getContext(), colorRes)));
    }

    /** The colour of a colour resource, in the context's theme. */
    public static int resolveColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
