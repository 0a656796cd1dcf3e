package res;

import android.util.TypedValue;

/**
 * androidx.core's ResourcesCompat holds this per-thread TypedValue (private there, sTempTypedValue);
 * the code reads it where the compiler inlined ResourcesCompat.getColor.
 */
public final class ColorResources {
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    private ColorResources() {
    }
}
