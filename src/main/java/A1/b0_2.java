package A1;

import java.util.WeakHashMap;

/**
 * R8's name for androidx.core's ViewCompat static state (kept private there): a, the weak map of
 * views to their property animators, which callers read only to load the class.
 */
public final class b0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private b0_2() {
    }
}
