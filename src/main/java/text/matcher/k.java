package text.matcher;

/** Shim: the invented name text.matcher.k stands for kotlin-stdlib's kotlin.text.StringsKt, as va.k does; it hands every member on to that. */
public final class k extends va.k {
}
