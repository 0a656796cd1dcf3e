package mg;

/** Shim: okio's bounds check of a byte range, under the R8 name mg.b_2. */
public final class b_2 {
    private b_2() {
    }

    /** Fails unless offset and byteCount give a range inside an array of the given size. */
    public static void f(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
