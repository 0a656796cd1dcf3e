package va;

import java.util.List;
import kotlin.text.StringsKt;

/** Shim: the obfuscated name va.k stands for kotlin-stdlib's kotlin.text.StringsKt; each member hands on to it, with the defaults written out. */
@SuppressWarnings("all")
public class k {
    public static boolean A0(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }
    public static boolean E0(CharSequence text, char c) { return StringsKt.contains(text, c, false); }
    public static int K0(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) { return StringsKt.indexOf(text, string, startIndex, ignoreCase); }
    public static boolean M0(CharSequence text) { return StringsKt.isBlank(text); }
    public static int O0(CharSequence text, char c, int startIndex, int defaults) { return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false); }
    public static List Y0(CharSequence text, String[] delimiters, int limit, int defaults) { return StringsKt.split(text, delimiters, false, 0); }
    public static String a1(char delimiter, String text, String missingDelimiterValue) { return StringsKt.substringAfter(text, delimiter, missingDelimiterValue); }
    public static String c1(char delimiter, String text, String missingDelimiterValue) { return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue); }
    public static String d1(String text, String delimiter) { return StringsKt.substringAfterLast(text, delimiter, text); }
    public static String f1(String text, String delimiter) { return StringsKt.substringBefore(text, delimiter, text); }
    public static String g1(String text) { return StringsKt.substringBeforeLast(text, ".", text); }
    public static String h1(int n, String text) { return StringsKt.take(text, n); }
    public static CharSequence j1(CharSequence text) { return StringsKt.trim(text); }
}
