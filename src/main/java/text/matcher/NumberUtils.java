package text.matcher;

import kotlin.text.StringsKt;

/** Shim: the invented name text.matcher.NumberUtils stands for kotlin-stdlib's kotlin.text.StringsKt; each member hands on to it, with the defaults written out. */
@SuppressWarnings("all")
public final class NumberUtils {
    public static String decodeToString(byte[] bytes) { return StringsKt.decodeToString(bytes); }
    public static String replace(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
    public static Long toLongOrNull(String text) { return StringsKt.toLongOrNull(text); }
}
