package collection;

import java.util.ArrayList;
import java.util.Arrays;

/** Counts per key: keys in insertion order, each key's count at the same index in values. */
public final class ObjectCounter {
    private final ArrayList<Object> keys = new ArrayList<>();
    public int[] values = new int[8];

    public void clear() {
        keys.clear();
        Arrays.fill(values, 0);
    }

    // The index of the key, or -1 when it has no count yet.
    public int findIndex(Object key) {
        return keys.indexOf(key);
    }

    public void set(int count, Object key) {
        int index = keys.indexOf(key);
        if (index < 0) {
            index = keys.size();
            keys.add(key);
            if (index >= values.length) {
                values = Arrays.copyOf(values, values.length * 2);
            }
        }
        values[index] = count;
    }
}
