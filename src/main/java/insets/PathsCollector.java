package insets;

import java.util.WeakHashMap;

/**
 * The name the decompiled view binders give androidx core's ViewCompat view map (private there);
 * the binders read it only before ViewCompat.requireViewById, which loads ViewCompat itself.
 */
public final class PathsCollector {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private PathsCollector() {
    }
}
