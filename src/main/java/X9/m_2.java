package X9;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

/** Shim: the obfuscated name X9.m_2 stands for kotlin-stdlib's kotlin.collections.ArraysKt; each member hands on to it. */
@SuppressWarnings("all")
public final class m_2 {
    public static List B(Object[] array) { return ArraysKt.asList(array); }
    public static Object[] H(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) { return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex); }
    public static byte[] L(int fromIndex, byte[] array, int toIndex) { return ArraysKt.copyOfRange(array, fromIndex, toIndex); }
    public static void N(int fromIndex, int toIndex, Object element, Object[] array) { ArraysKt.fill(array, element, fromIndex, toIndex); }
    public static void O(long[] array, long element) { ArraysKt.fill(array, element, 0, array.length); }
    public static List Q(Object[] array) { return ArraysKt.filterNotNull(array); }
    public static Object U(int index, Object[] array) { return ArraysKt.getOrNull(array, index); }
    public static Set c0(Object[] array) { return ArraysKt.toSet(array); }
}
