package collections;

/** Shim: the invented name collections.CollectionUtils stands for kotlin-stdlib's kotlin.collections helpers (CollectionsKt, ArraysKt, SetsKt, MapsKt); each member hands on to them. */
@SuppressWarnings("all")
public final class CollectionUtils {
    public static Object firstOrNull(java.util.List list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }
    public static java.util.List plus(java.util.Collection collection, Object element) { return kotlin.collections.CollectionsKt.plus(collection, element); }
    public static Object random(java.util.Collection collection, kotlin.random.Random random) { return kotlin.collections.CollectionsKt.random(collection, random); }
    public static int sizeOrDefault(Iterable iterable, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
    public static java.util.List toList(Object[] array) { return kotlin.collections.ArraysKt.toList(array); }
    public static java.util.List toList(Iterable iterable) { return kotlin.collections.CollectionsKt.toList(iterable); }
    public static java.util.List listOf(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    public static java.util.ArrayList toArrayList(Iterable iterable) { return (java.util.ArrayList) kotlin.collections.CollectionsKt.toCollection(iterable, new java.util.ArrayList()); }
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
