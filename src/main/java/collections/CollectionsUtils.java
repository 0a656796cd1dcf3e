package collections;

/** Shim: the invented name collections.CollectionsUtils stands for kotlin-stdlib's kotlin.collections helpers (CollectionsKt, ArraysKt, SetsKt, MapsKt); each member hands on to them. */
@SuppressWarnings("all")
public final class CollectionsUtils {
    public static Object getOrNull(int index, java.util.List list) { return kotlin.collections.CollectionsKt.getOrNull(list, index); }
    public static java.util.List toList(Object[] array) { return kotlin.collections.ArraysKt.toList(array); }
    public static java.util.List toList(Iterable iterable) { return kotlin.collections.CollectionsKt.toList(iterable); }
}
