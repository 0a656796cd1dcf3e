package u;

import java.util.ArrayList;

/**
 * Stand-in under R8's name for androidx.collection's MutableScatterSet as ActionDispatcher case 15
 * reads it: b holds the elements in groups of 8 slots, a one metadata long per group (a slot's byte
 * below 0x80 when it is full, 0x80 when empty) and one more; the last group's eighth slot is never
 * used. c tells whether an element is held, l removes one, b() empties the set.
 */
public class J_2 {
    private final ArrayList<Object> items = new ArrayList<>();
    public long[] a;
    public Object[] b;

    public J_2() {
        layout();
    }

    public final boolean add(Object element) {
        if (items.contains(element)) {
            return false;
        }
        items.add(element);
        layout();
        return true;
    }

    public final boolean c(Object element) {
        return items.contains(element);
    }

    public final boolean l(Object element) {
        boolean removed = items.remove(element);
        if (removed) {
            layout();
        }
        return removed;
    }

    public final void b() {
        items.clear();
        layout();
    }

    private void layout() {
        int groups = items.size() / 8 + 1;
        a = new long[groups + 1];
        b = new Object[groups * 8];
        for (int group = 0; group <= groups; group++) {
            long metadata = 0L;
            for (int slot = 0; slot < 8; slot++) {
                int index = (group << 3) + slot;
                boolean full = group < groups && index < items.size();
                if (full) {
                    b[index] = items.get(index);
                }
                metadata |= (full ? 0x00L : 0x80L) << (slot * 8);
            }
            a[group] = metadata;
        }
    }
}
