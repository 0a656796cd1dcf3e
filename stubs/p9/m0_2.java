package p9;

import java.util.ArrayDeque;
import java.util.zip.CRC32;

/**
 * Stand-in for gRPC's gzip inflating buffer under R8's name (gRPC is not served), with the state its gzip header
 * reader uses: the gzipped input not yet taken (B), the CRC of the header (C), the inflater's input window E from F
 * to G, and the count of bytes consumed (N).
 */
public final class m0_2 {
    public final Input B = new Input();
    public final CRC32 C = new CRC32();
    public byte[] E = new byte[512];
    public int F;
    public int G;
    public long N;

    /** The queue of gzipped bytes given and not yet read; D is how many there are. */
    public static final class Input {
        private final ArrayDeque<byte[]> chunks = new ArrayDeque<>();
        private int offset;
        public int D;

        public void add(byte[] data) {
            if (data.length == 0) return;
            chunks.add(data);
            D += data.length;
        }

        /** readUnsignedByte() */
        public int a0() {
            if (D < 1) throw new IndexOutOfBoundsException();
            byte[] head = chunks.peek();
            int value = head[offset++] & 0xff;
            D--;
            if (offset == head.length) {
                chunks.poll();
                offset = 0;
            }
            return value;
        }

        /** readBytes(dest, destOffset, length), the offset given first. */
        public void E(int destOffset, byte[] dest, int length) {
            if (D < length) throw new IndexOutOfBoundsException();
            while (length > 0) {
                byte[] head = chunks.peek();
                int n = Math.min(length, head.length - offset);
                System.arraycopy(head, offset, dest, destOffset, n);
                offset += n;
                destOffset += n;
                length -= n;
                D -= n;
                if (offset == head.length) {
                    chunks.poll();
                    offset = 0;
                }
            }
        }
    }
}
