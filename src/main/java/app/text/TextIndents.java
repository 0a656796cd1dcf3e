package app.text;

import kotlin.text.StringsKt;

/** Shim: the invented name app.text.TextIndents stands for kotlin-stdlib's kotlin.text.StringsKt; the member hands on to it. */
@SuppressWarnings("all")
public final class TextIndents {
    public static String trimIndent(String text) { return StringsKt.trimIndent(text); }
}
