package app.collections;

/** Shim: the invented name app.collections.ArrayUtils stands for kotlin-stdlib's kotlin.collections.ArraysKt; each member hands on to it. */
@SuppressWarnings("all")
public final class ArrayUtils {
    public static java.util.List toList(Object[] array) { return kotlin.collections.ArraysKt.toList(array); }
}
