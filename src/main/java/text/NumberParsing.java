package text;

/** Shim: another invented name of kotlin-stdlib's kotlin.text.StringsKt; see TextOps. */
@SuppressWarnings("all")
public final class NumberParsing extends TextOps {
}
