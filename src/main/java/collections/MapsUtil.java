package collections;

/** Shim: the invented name collections.MapsUtil stands for kotlin-stdlib's kotlin.collections helpers (CollectionsKt, ArraysKt, SetsKt, MapsKt); each member hands on to them. */
@SuppressWarnings("all")
public final class MapsUtil {
    public static java.util.Map mapOf(kotlin.Pair... pairs) { return kotlin.collections.MapsKt.mapOf(pairs); }
}
