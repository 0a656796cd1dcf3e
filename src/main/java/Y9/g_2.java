package Y9;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * R8's name for kotlin's set builder (kotlin.collections.builders.SetBuilder, internal to the
 * standard library): elements are added in order; build() (w7.v0_2.g) makes it read-only and
 * gives it back, as buildSet does.
 */
public final class g_2<E> extends LinkedHashSet<E> {
    private boolean readOnly;

    public g_2<E> build() {
        readOnly = true;
        return this;
    }

    private void checkWritable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(E element) {
        checkWritable();
        return super.add(element);
    }

    @Override
    public boolean addAll(Collection<? extends E> elements) {
        checkWritable();
        return super.addAll(elements);
    }

    @Override
    public boolean remove(Object element) {
        checkWritable();
        return super.remove(element);
    }

    @Override
    public boolean removeAll(Collection<?> elements) {
        checkWritable();
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection<?> elements) {
        checkWritable();
        return super.retainAll(elements);
    }

    @Override
    public void clear() {
        checkWritable();
        super.clear();
    }
}
