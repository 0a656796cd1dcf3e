package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Thin shim: kotlin's IntProgressionIterator (step 1) with the hasNext field that the decompiled Java reads. */
public final class IntProgressionIterator implements Iterator<Integer> {
    private final int last;
    private int next;
    public boolean hasNext;

    public IntProgressionIterator(int first, int last) {
        this.last = last;
        this.next = first;
        this.hasNext = first <= last;
    }

    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
