package app.bytes.slots;

/** Shim: the R8 name app.bytes.slots.a_2 stands for androidx.collection.ArraySet's element iterator. */
@SuppressWarnings("all")
public final class a_2 implements java.util.Iterator {
    private final java.util.Iterator iterator;
    public a_2(f_2 set) { this.iterator = set.iterator(); }
    public boolean hasNext() { return iterator.hasNext(); }
    public Object next() { return iterator.next(); }
    public void remove() { iterator.remove(); }
}
