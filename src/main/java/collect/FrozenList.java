package collect;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

/** An unmodifiable copy of a collection, held as Guava's ImmutableList. */
public class FrozenList<E> {
    final ImmutableList<E> items;

    FrozenList(ImmutableList<E> items) {
        this.items = items;
    }

    public static <E> FrozenList<E> copyOf(Collection<? extends E> collection) {
        return new FrozenList<>(ImmutableList.copyOf(collection));
    }

    public ListWalker<E> listIterator(int index) {
        return new ListWalker<>(items.listIterator(index));
    }
}
