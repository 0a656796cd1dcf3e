package va;

import kotlin.text.StringsKt;

/** Shim: the obfuscated name va.r stands for kotlin-stdlib's kotlin.text.StringsKt (its JVM part); each member hands on to it, with the defaults written out. */
@SuppressWarnings("all")
public final class r {
    public static boolean p0(CharSequence text, CharSequence other) { return StringsKt.contentEquals(text, other); }
    public static String q0(byte[] bytes) { return StringsKt.decodeToString(bytes); }
    public static boolean r0(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }
    public static boolean s0(String text, String other) { return StringsKt.equals(text, other, true); }
    public static String v0(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }
    public static boolean x0(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
}
