package app.time;

/** Shim: the Duration companion access that the inlined toDuration call leaves behind (read and dropped). */
public final class DurationConstants {
    public static final int MARKER = 0;

    private DurationConstants() {
    }
}
