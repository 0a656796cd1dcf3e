package text.matcher;

import java.util.List;
import kotlin.text.StringsKt;

/** Shim: the invented name text.matcher.StringUtils stands for kotlin-stdlib's kotlin.text.StringsKt; each member hands on to it, with the defaults written out. */
@SuppressWarnings("all")
public final class StringUtils {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }
    public static boolean contains(CharSequence text, char c) { return StringsKt.contains(text, c, false); }
    public static String dropLast(int n, String text) { return StringsKt.dropLast(text, n); }
    public static int getLastIndex(CharSequence text) { return StringsKt.getLastIndex(text); }
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) { return StringsKt.indexOf(text, string, startIndex, ignoreCase); }
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
    public static boolean matches(CharSequence text, CharSequence other) { return StringsKt.contentEquals(text, other); }
    public static String removePrefix(String text, CharSequence prefix) { return StringsKt.removePrefix(text, prefix); }
    public static List split(CharSequence text, String[] delimiters, int limit, int defaults) { return StringsKt.split(text, delimiters, false, 0); }
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
    public static String substringAfter(String text, String delimiter) { return StringsKt.substringAfter(text, delimiter, text); }
    public static String substringAfterLast(char delimiter, String text, String missingDelimiterValue) { return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue); }
    public static String substringBefore(String text, char delimiter) { return StringsKt.substringBefore(text, delimiter, text); }
    public static String padStart(int length, String text) { return StringsKt.padStart(text, length, ' '); }
    public static String take(int n, String text) { return StringsKt.take(text, n); }
    public static String takeLast(int n, String text) { return StringsKt.takeLast(text, n); }
    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
}
