package text.matcher;

/** Shim: the invented name text.matcher.Substrings stands for kotlin-stdlib's kotlin.text.StringsKt; each member hands on to it, with the defaults written out. */
@SuppressWarnings("all")
public final class Substrings {
    public static String substringBefore(String text, char delimiter) { return kotlin.text.StringsKt.substringBefore(text, delimiter, text); }
}
