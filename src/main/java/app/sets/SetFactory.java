package app.sets;

import java.util.Set;

/** kotlin's setOf under the name the downloads screen calls, handed on in a line. */
public final class SetFactory {
    private SetFactory() {
    }

    public static Set setOf(Object element) { return kotlin.collections.SetsKt.setOf(element); }
}
