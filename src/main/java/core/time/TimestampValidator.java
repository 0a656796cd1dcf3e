package core.time;

/**
 * Checks a Timestamp's parts before they are stored: the nanoseconds lie in [0, 1e9) and the seconds
 * between 0001-01-01T00:00:00Z and 9999-12-31T23:59:59Z.
 */
public final class TimestampValidator {
    private static final long MIN_SECONDS = -62135596800L;
    private static final long MAX_SECONDS = 253402300800L;

    private TimestampValidator() {
    }

    public static void validate(long seconds, int nanoseconds) {
        if (nanoseconds < 0 || nanoseconds >= 1000000000) {
            throw new IllegalArgumentException("Timestamp nanoseconds out of range: " + nanoseconds);
        }
        if (seconds < MIN_SECONDS || seconds >= MAX_SECONDS) {
            throw new IllegalArgumentException("Timestamp seconds out of range: " + seconds);
        }
    }
}
