package reflect;

/** Shim: the invented name reflect.Intrinsics stands for kotlin-stdlib's kotlin.jvm.internal.Intrinsics; each member hands on to it (iterator to ArrayIteratorKt, an array's iterator). */
@SuppressWarnings("all")
public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static void checkNotNull(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static <T> java.util.Iterator<T> iterator(T[] array) { return kotlin.jvm.internal.ArrayIteratorKt.iterator(array); }
}
