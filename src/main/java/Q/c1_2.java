package Q;

import androidx.compose.material3.ColorScheme;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * material3's TopAppBarColors as the decompiled Java builds and reads it (Java cannot read the real
 * one's Color getters): the container, scrolled container, navigation icon, title and action icon
 * colours as packed Longs, a to e (Q.i_2 makes the real TopAppBarColors of them); the default colours of a
 * colour scheme are kept per scheme, as ColorScheme keeps its own.
 */
public final class c1_2 {
    private static final Map<ColorScheme, c1_2> DEFAULTS = new WeakHashMap<>();

    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public c1_2(long containerColor, long scrolledContainerColor, long navigationIconContentColor, long titleContentColor, long actionIconContentColor) {
        this.a = containerColor;
        this.b = scrolledContainerColor;
        this.c = navigationIconContentColor;
        this.d = titleContentColor;
        this.e = actionIconContentColor;
    }

    /** the default top app bar colours kept for the scheme, or null */
    public static c1_2 cached(ColorScheme scheme) {
        synchronized (DEFAULTS) {
            return DEFAULTS.get(scheme);
        }
    }

    public static void cache(ColorScheme scheme, c1_2 colors) {
        synchronized (DEFAULTS) {
            DEFAULTS.put(scheme, colors);
        }
    }
}
