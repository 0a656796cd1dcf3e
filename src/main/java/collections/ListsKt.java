package collections;

/** Shim: the invented name collections.ListsKt stands for kotlin-stdlib's kotlin.collections.CollectionsKt; each member hands on to it. */
@SuppressWarnings("all")
public final class ListsKt {
    public static java.util.List toList(Iterable iterable) { return kotlin.collections.CollectionsKt.toList(iterable); }
    public static java.util.List plus(java.util.Collection collection, Object element) { return kotlin.collections.CollectionsKt.plus(collection, element); }
}
