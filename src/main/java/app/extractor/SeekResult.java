package app.extractor;

/**
 * What a timestamp search found: type 0 the target, -1 a position past it, -2 one before it;
 * with the time found there and the input position to go on from.
 */
public final class SeekResult {
    public static final SeekResult NO_TIMESTAMP = new SeekResult(-3, -9223372036854775807L, -1L);

    public final int type;
    public final long timeUs;
    public final long position;

    public SeekResult(int type, long timeUs, long position) {
        this.type = type;
        this.timeUs = timeUs;
        this.position = position;
    }
}
