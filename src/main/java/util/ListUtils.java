package util;

import java.util.List;

/** List helpers. */
public final class ListUtils {

    private ListUtils() {
    }

    /** The element at the given 1-based position. */
    public static Object pick(int position, List list) {
        return list.get(position - 1);
    }
}
