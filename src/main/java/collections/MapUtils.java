package collections;

/** Shim: the invented name collections.MapUtils stands for kotlin-stdlib's kotlin.collections.MapsKt; each member hands on to it. */
@SuppressWarnings("all")
public final class MapUtils {
    public static java.util.Map mapOf(kotlin.Pair pair) { return kotlin.collections.MapsKt.mapOf(pair); }
    public static java.util.Map mapOf(kotlin.Pair... pairs) { return kotlin.collections.MapsKt.mapOf(pairs); }
}
