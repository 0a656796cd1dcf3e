package app.media;

/** A byte array read from front to back: the data, the read position and the limit of valid bytes. */
public final class ParsableBuffer {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    /** Makes room for size bytes (keeping the array when it is big enough) and reads from the start. */
    public void reset(int size) {
        if (data.length < size) {
            data = new byte[size];
        }
        resetData(data, size);
    }

    public void resetData(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException();
        }
        this.position = position;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }
}
