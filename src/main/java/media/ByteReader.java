package media;

import androidx.media3.common.util.ParsableByteArray;

/** Reads bytes of a sample; hands on to media3's ParsableByteArray. */
public final class ByteReader {

    public final ParsableByteArray data;

    public ByteReader(ParsableByteArray data) {
        this.data = data;
    }

    public int bytesLeft() {
        return data.bytesLeft();
    }

    public int readInt() {
        return data.readInt();
    }

    public int readUnsignedByte() {
        return data.readUnsignedByte();
    }
}
