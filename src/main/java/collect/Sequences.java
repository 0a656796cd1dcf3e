package collect;

import com.google.common.collect.Iterables;

/** Sequence helpers, handed on to Guava's Iterables. */
public final class Sequences {

    private Sequences() {
    }

    public static <T> T last(Iterable<T> items) {
        return Iterables.getLast(items);
    }
}
