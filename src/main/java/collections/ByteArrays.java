package collections;

/** Shim: the invented name collections.ByteArrays stands for kotlin-stdlib's kotlin.collections helpers (CollectionsKt, ArraysKt, SetsKt, MapsKt); each member hands on to them. */
@SuppressWarnings("all")
public final class ByteArrays {
    public static java.util.List asList(Object[] array) { return kotlin.collections.ArraysKt.asList(array); }
    public static int indexOf(Object[] array, Object element) { return kotlin.collections.ArraysKt.indexOf(array, element); }
    public static int lastIndexOf(Object[] array, Object element) { return kotlin.collections.ArraysKt.lastIndexOf(array, element); }
    public static java.util.Set setOf(Object[] elements) { return kotlin.collections.SetsKt.setOf(elements); }
    public static java.util.List toList(Object[] array) { return kotlin.collections.ArraysKt.toList(array); }
    public static java.util.List toList(Iterable iterable) { return kotlin.collections.CollectionsKt.toList(iterable); }
}
