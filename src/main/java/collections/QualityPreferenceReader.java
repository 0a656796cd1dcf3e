package collections;

/** Shim: the invented name collections.QualityPreferenceReader stands for kotlin-stdlib's kotlin.collections.MapsKt; each member hands on to it. */
@SuppressWarnings("all")
public final class QualityPreferenceReader {
    public static java.util.Map mapOf(kotlin.Pair pair) { return kotlin.collections.MapsKt.mapOf(pair); }
}
