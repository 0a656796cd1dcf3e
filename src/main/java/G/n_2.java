package G;

import kotlin.jvm.functions.Function1;

/** Thin shim: the default contentType of LazyGridScope.items under R8's name (every item gets null). */
public final class n_2 {
    public static final Function1 D = index -> null;

    private n_2() {
    }
}
