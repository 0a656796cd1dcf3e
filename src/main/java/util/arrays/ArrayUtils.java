/*
 * Holds shared empty arrays, binary searches over the leading part of sorted int and long arrays,
 * and helpers that throw a chosen exception type with a message. Both searches return the index of
 * a match, or the bitwise complement of the insertion point when the value is absent. That result
 * is negative exactly when no match was found.
 */
package util.arrays;

import java.util.NoSuchElementException;

import ma.l_2;

public abstract class ArrayUtils {
    public static final int[] EMPTY_INTS;
    public static final long[] EMPTY_LONGS;
    public static final Object[] EMPTY_OBJECTS;

    static {
        EMPTY_OBJECTS = new Object[0];
        EMPTY_INTS = new int[0];
        EMPTY_LONGS = new long[0];
    }

    public static final int binarySearchInts(int size, int value, int[] array) {
        l_2.e("array", array);
        // Only indices 0 to size-1 are searched, so size may be smaller than array.length, and
        // that prefix must be sorted in ascending order.
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum as an unsigned value, so the midpoint stays
            // correct even if low + high passes Integer.MAX_VALUE.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // Example: searching for 5 in {1,3,7} with size 3 first sees mid 1 (3 < 5), so low becomes
        // 2. Then mid 2 (7 > 5) sets high to 1, the loop ends, and the result is ~2, that is -3.
        // The caller gets insertion point 2 back as ~result. A size of zero returns ~0, that is
        // -1.
        return ~low;
    }

    /**
     * Same search as binarySearchInts, but over long values, and the array comes first in the
     * parameter list.
     */
    public static final int binarySearchLongs(long[] array, int size, long value) {
        l_2.e("array", array);
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return ~low;
    }

    /**
     * Each throw helper always throws, so code after a call to one of them is never reached.
     */
    public static final void throwIllegalArgument(String message) {
        l_2.e("message", message);
        throw new IllegalArgumentException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        l_2.e("message", message);
        throw new IndexOutOfBoundsException(message);
    }

    public static final void throwNoSuchElement(String message) {
        l_2.e("message", message);
        throw new NoSuchElementException(message);
    }
}
