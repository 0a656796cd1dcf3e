package sortedsets;

import java.util.Iterator;

/** Stand-in for firebase-database-collection's wrapping iterator (internal), under the name the merged internal.tasks.TaskRunnable reads: the iterator it wraps. */
public final class KeyIterator implements Iterator<Object> {
    public final Object delegate;

    public KeyIterator(Iterator<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return ((Iterator<?>) delegate).hasNext();
    }

    @Override
    public Object next() {
        return ((Iterator<?>) delegate).next();
    }
}
