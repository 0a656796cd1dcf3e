package collections;

/** Shim: the invented name collections.Lists stands for kotlin-stdlib's kotlin.collections helpers (CollectionsKt, ArraysKt, SetsKt, MapsKt); each member hands on to them. */
@SuppressWarnings("all")
public final class Lists {
    public static Object getOrNull(int index, java.util.List list) { return kotlin.collections.CollectionsKt.getOrNull(list, index); }
    public static Object last(java.util.List list) { return kotlin.collections.CollectionsKt.last(list); }
}
