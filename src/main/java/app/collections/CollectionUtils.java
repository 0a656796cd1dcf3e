package app.collections;

/** Shim: the invented name app.collections.CollectionUtils stands for kotlin-stdlib's kotlin.collections.CollectionsKt; each member hands on to it. */
@SuppressWarnings("all")
public final class CollectionUtils {
    public static java.util.HashSet toHashSet(Iterable iterable) { return kotlin.collections.CollectionsKt.toHashSet(iterable); }
    public static Object pollOrNull(java.util.List list) { return kotlin.collections.CollectionsKt.removeFirstOrNull(list); }
}
