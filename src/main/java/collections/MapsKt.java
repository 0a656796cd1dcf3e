package collections;

/** Shim: the invented name collections.MapsKt stands for kotlin-stdlib's kotlin.collections helpers (CollectionsKt, ArraysKt, SetsKt, MapsKt); each member hands on to them. */
@SuppressWarnings("all")
public final class MapsKt {
    public static java.util.Map j0(kotlin.Pair pair) { return kotlin.collections.MapsKt.mapOf(pair); }
    public static int mapCapacity(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
    public static java.util.Map mapOf(kotlin.Pair... pairs) { return kotlin.collections.MapsKt.mapOf(pairs); }
}
