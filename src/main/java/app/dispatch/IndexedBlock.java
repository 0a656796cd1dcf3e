/*
 * A block type that passes every constructor value to Va.a_2, plus a helper that reads four bytes
 * as a big-endian int.
 */
package app.dispatch;

import x2.e_2;
import x2.g_2;

public final class IndexedBlock extends Va.a_2 {

    /**
     * Each byte is masked with 0xFF to stop sign extension; e.g. bytes 00 00 01 02 give 258.
     */
    public static int readIntBigEndian(byte[] bytes, int offset) {
        int high = (bytes[offset] & 0xFF) << 24 |
                (bytes[offset + 1] & 0xFF) << 16 |
                (bytes[offset + 2] & 0xFF) << 8;
        return high | bytes[offset + 3] & 0xFF;
    }

    public IndexedBlock(e_2 source, g_2 descriptor, long offset, long identifier, long size, long extraA, long extraB, int flags) {
        super(source, descriptor, offset, identifier, size, extraA, extraB, flags);
    }
}
