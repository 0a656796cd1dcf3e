package collections;

/** Shim: the invented name collections.MapHelper stands for kotlin-stdlib's kotlin.collections.MapsKt; each member hands on to it. */
@SuppressWarnings("all")
public final class MapHelper {
    public static java.util.Map fromPair(kotlin.Pair pair) { return kotlin.collections.MapsKt.mapOf(pair); }
}
