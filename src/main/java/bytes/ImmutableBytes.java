package bytes;

import okio.ByteString;

/** An immutable run of bytes under the name the code uses; hands on to okio's ByteString. */
public final class ImmutableBytes {

    public final ByteString bytes;

    public ImmutableBytes(ByteString bytes) {
        this.bytes = bytes;
    }

    public int length() {
        return bytes.size();
    }

    public String toHex() {
        return bytes.hex();
    }
}
