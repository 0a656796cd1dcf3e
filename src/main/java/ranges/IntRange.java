package ranges;

import java.util.Iterator;

/** Thin shim: kotlin's IntRange (first..last, step 1) in the form the decompiled Java reads: its iterator is an IntProgressionIterator. */
public final class IntRange implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntProgressionIterator(first, last);
    }
}
