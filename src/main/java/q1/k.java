package q1;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * AndroidX core's ResourcesCompat under the name R8 gave it: a is getFont, handed on in a line.
 */
public final class k {
    private k() {
    }

    public static Typeface a(Context context, int fontResId) {
        return ResourcesCompat.getFont(context, fontResId);
    }
}
