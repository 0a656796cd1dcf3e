package textops;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's text functions (kotlin.text.StringsKt) under the names the Java callers use. */
public final class StringOps {
    private StringOps() {
    }

    /** split(delimiters) with the defaults (ignoreCase false, no limit); mask names the defaults. */
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
