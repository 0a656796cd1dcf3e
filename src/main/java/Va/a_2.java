package Va;

import androidx.media3.extractor.BinarySearchSeeker;

import x2.e_2;
import x2.g_2;

/**
 * Thin shim: Media3's BinarySearchSeeker under R8's name. R8 dropped the floor time position,
 * which every seeker passes as 0; the constructor hands it on as 0 with the rest in order.
 */
public abstract class a_2 extends BinarySearchSeeker {
    /** BinarySearchSeeker.SeekTimestampConverter, which the library keeps protected, made public. */
    public interface Converter extends SeekTimestampConverter {
    }

    /** BinarySearchSeeker.TimestampSeeker, which the library keeps protected, made public. */
    public interface Seeker extends TimestampSeeker {
    }

    protected a_2(e_2 seekTimestampConverter, g_2 timestampSeeker, long durationUs, long ceilingTimePosition,
            long floorBytePosition, long ceilingBytePosition, long approxBytesPerFrame, int minimumSearchRange) {
        super(seekTimestampConverter, timestampSeeker, durationUs, 0L, ceilingTimePosition, floorBytePosition,
                ceilingBytePosition, approxBytesPerFrame, minimumSearchRange);
    }
}
