package collections;

/** Shim: the invented name collections.ArrayUtils stands for kotlin-stdlib's kotlin.collections.ArraysKt; each member hands on to it. */
@SuppressWarnings("all")
public final class ArrayUtils {
    public static java.util.List asList(Object[] array) { return kotlin.collections.ArraysKt.asList(array); }
}
