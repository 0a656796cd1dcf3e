package x2;

/**
 * Thin shim: Media3's BinarySearchSeeker.SeekTimestampConverter under R8's name; g is
 * timeUsToTargetTime.
 */
public interface e_2 extends Va.a_2.Converter {
    long g(long timeUs);

    @Override
    default long timeUsToTargetTime(long timeUs) {
        return g(timeUs);
    }
}
