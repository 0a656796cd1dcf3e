package collections;

/** Shim: the invented name collections.ListUtils stands for kotlin-stdlib's kotlin.collections helpers (CollectionsKt, ArraysKt, SetsKt, MapsKt); each member hands on to them. */
@SuppressWarnings("all")
public final class ListUtils {
    public static Object first(java.util.List list) { return kotlin.collections.CollectionsKt.first(list); }
}
