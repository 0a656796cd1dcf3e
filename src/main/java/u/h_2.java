package u;

import androidx.collection.ScatterSet;

/**
 * Thin shim: an androidx.collection ScatterSet's slot table under R8's name, as scanSlots reads it:
 * C.a is the set's metadata words (one byte a slot, below 0x80 where the slot is taken) and C.b its
 * elements.
 */
public final class h_2 {
    public final Slots C;

    public h_2(ScatterSet set) {
        this.C = new Slots(set.metadata, set.elements);
    }

    public static final class Slots {
        public final long[] a;
        public final Object[] b;

        public Slots(long[] a, Object[] b) {
            this.a = a;
            this.b = b;
        }
    }
}
