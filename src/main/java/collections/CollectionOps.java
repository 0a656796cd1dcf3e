package collections;

/** Shim: the invented name collections.CollectionOps stands for kotlin-stdlib's kotlin.collections helpers (CollectionsKt, ArraysKt, SetsKt, MapsKt); each member hands on to them. */
@SuppressWarnings("all")
public final class CollectionOps {
    public static Object first(java.util.List list) { return kotlin.collections.CollectionsKt.first(list); }
    public static Object last(java.util.List list) { return kotlin.collections.CollectionsKt.last(list); }
    public static java.util.List plus(java.util.Collection collection, Object element) { return kotlin.collections.CollectionsKt.plus(collection, element); }
    public static java.util.List take(Iterable iterable, int n) { return kotlin.collections.CollectionsKt.take(iterable, n); }
}
