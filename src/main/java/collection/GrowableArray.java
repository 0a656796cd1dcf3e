package collection;

import java.util.Arrays;

/** An array that grows as items are added; {@code items} holds them and {@code size} counts them. */
public final class GrowableArray {

    public Object[] items;
    public int size;

    public GrowableArray(Object[] items) {
        this.items = items;
    }

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(size * 2, 16));
        }
        items[size++] = item;
    }

    public Object removeLast() {
        Object last = items[--size];
        items[size] = null;
        return last;
    }
}
