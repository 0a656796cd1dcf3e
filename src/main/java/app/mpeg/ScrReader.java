package app.mpeg;

import app.media.ParsableBuffer;

/** Reads the system clock reference (SCR) of an MPEG program stream pack header. */
public final class ScrReader {
    private static final long UNSET = -9223372036854775807L;

    private ScrReader() {
    }

    /**
     * The 33-bit SCR base of the pack header that starts at the buffer's position (just after the
     * pack start code), or UNSET when fewer than 9 bytes are left or a marker bit is wrong. The
     * buffer's position is left where it was.
     */
    public static long readScr(ParsableBuffer buffer) {
        if (buffer.bytesLeft() < 9) {
            return UNSET;
        }
        byte[] b = new byte[9];
        System.arraycopy(buffer.data, buffer.position, b, 0, 9);
        // '01' prefix and the marker bits of the SCR and the mux rate fields.
        if ((b[0] & 0xC4) != 0x44 || (b[2] & 0x04) != 0x04 || (b[4] & 0x04) != 0x04
                || (b[5] & 0x01) != 0x01 || (b[8] & 0x03) != 0x03) {
            return UNSET;
        }
        return ((b[0] & 0x38L) >> 3) << 30
                | (b[0] & 0x03L) << 28
                | (b[1] & 0xFFL) << 20
                | ((b[2] & 0xF8L) >> 3) << 15
                | (b[2] & 0x03L) << 13
                | (b[3] & 0xFFL) << 5
                | (b[4] & 0xF8L) >> 3;
    }
}
