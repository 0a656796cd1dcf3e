package clocks;

/** Maps a time value onto another time base. */
public interface TimeMapper {
    long transform(long value);
}
