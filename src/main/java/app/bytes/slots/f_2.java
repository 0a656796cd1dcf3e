package app.bytes.slots;

/** Shim: the R8 name app.bytes.slots.f_2 stands for androidx.collection.ArraySet (final in the library), here an insertion-ordered set. */
@SuppressWarnings("all")
public final class f_2 extends java.util.LinkedHashSet {
    public f_2(int capacity) { super(Math.max(capacity, 1)); }
}
