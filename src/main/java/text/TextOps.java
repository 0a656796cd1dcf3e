package text;

import kotlin.text.StringsKt;

/**
 * Shim: the invented name text.TextOps stands for kotlin-stdlib's kotlin.text.StringsKt; each
 * member hands on to it (a `$default` form with the defaults written out). The other invented
 * names of StringsKt in this package extend it.
 */
@SuppressWarnings("all")
public class TextOps {
    protected TextOps() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }
    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) { return StringsKt.indexOf(text, c, startIndex, false); }
    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaults) { return StringsKt.indexOf(text, c, startIndex, ignoreCase); }
    public static Long toLongOrNull(String text) { return StringsKt.toLongOrNull(text); }
    public static String removeSuffix(String text, CharSequence suffix) { return StringsKt.removeSuffix(text, suffix); }
    public static String substringAfterLast(String text, String delimiter) { return StringsKt.substringAfterLast(text, delimiter, text); }
    public static CharSequence replaceRange(CharSequence text, int startIndex, int endIndex, CharSequence replacement) { return StringsKt.replaceRange(text, startIndex, endIndex, replacement); }
}
