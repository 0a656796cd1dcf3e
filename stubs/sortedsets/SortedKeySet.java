package sortedsets;

import java.util.Comparator;
import java.util.Iterator;
import java.util.TreeSet;

/** Stand-in for firebase-database-collection's immutable sorted set (internal to Firestore), under the name the merged internal.tasks.TaskRunnable uses: insert and remove return a new set. */
public final class SortedKeySet implements Iterable<Object> {
    private final TreeSet<Object> items;

    public SortedKeySet() {
        this(new TreeSet<>(Comparator.comparing(Object::hashCode).thenComparing(String::valueOf)));
    }

    private SortedKeySet(TreeSet<Object> items) {
        this.items = items;
    }

    public SortedKeySet insert(Object item) {
        TreeSet<Object> copy = new TreeSet<>(items);
        copy.add(item);
        return new SortedKeySet(copy);
    }

    public SortedKeySet remove(Object item) {
        TreeSet<Object> copy = new TreeSet<>(items);
        copy.remove(item);
        return new SortedKeySet(copy);
    }

    @Override
    public Iterator<Object> iterator() {
        return new KeyIterator(items.iterator());
    }
}
