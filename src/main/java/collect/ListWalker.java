package collect;

import java.util.ListIterator;

/** Walks a FrozenList forward from a start index. */
public final class ListWalker<E> {
    private final ListIterator<E> iterator;

    ListWalker(ListIterator<E> iterator) {
        this.iterator = iterator;
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public E next() {
        return iterator.next();
    }
}
