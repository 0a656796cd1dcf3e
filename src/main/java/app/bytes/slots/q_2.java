package app.bytes.slots;

/** Shim: the R8 name app.bytes.slots.q_2 stands for androidx.collection.LongSparseArray; each member hands on to it. */
@SuppressWarnings("all")
public final class q_2 extends androidx.collection.LongSparseArray {
    public q_2(Object unused) { super(); }
    public Object d(long key) { return get(key); }
    public int e(long key) { return indexOfKey(key); }
    public long g(int index) { return keyAt(index); }
    public void h(long key, Object value) { put(key, value); }
    public void i(long key) { remove(key); }
    public int j() { return size(); }
    public Object k(int index) { return valueAt(index); }
}
