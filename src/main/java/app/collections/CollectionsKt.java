package app.collections;

/** Shim: the invented name app.collections.CollectionsKt stands for kotlin-stdlib's kotlin.collections.CollectionsKt; each member hands on to it. */
@SuppressWarnings("all")
public final class CollectionsKt {
    public static java.util.Set toSet(Iterable iterable) { return kotlin.collections.CollectionsKt.toSet(iterable); }
    public static java.util.List plus(java.util.Collection collection, Object element) { return kotlin.collections.CollectionsKt.plus(collection, element); }
}
