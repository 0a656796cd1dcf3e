package bytes;

import okio.Buffer;

/** A growable byte buffer under the name the code uses; hands on to okio's Buffer and keeps its size in {@code size}. */
public final class DataBuffer {

    public final Buffer buffer = new Buffer();
    public long size;

    public void write(ImmutableBytes bytes) {
        buffer.write(bytes.bytes);
        size = buffer.size();
    }

    public ImmutableBytes readAll() {
        ImmutableBytes all = new ImmutableBytes(buffer.readByteString());
        size = buffer.size();
        return all;
    }

    public ImmutableBytes readBytes(int byteCount) {
        try {
            ImmutableBytes head = new ImmutableBytes(buffer.readByteString(byteCount));
            size = buffer.size();
            return head;
        } catch (java.io.EOFException e) {
            throw new IllegalArgumentException("byteCount > size: " + byteCount + " > " + size, e);
        }
    }
}
