package app.timing;

/** Shim: the invented name app.timing.TimeUtils stands for kotlin-stdlib's kotlin.time.DurationKt; each member hands on to it. */
@SuppressWarnings("all")
public final class TimeUtils {
    public static long toDuration(int value, kotlin.time.DurationUnit unit) { return kotlin.time.DurationKt.toDuration(value, unit); }
    public static long toDuration(long value, kotlin.time.DurationUnit unit) { return kotlin.time.DurationKt.toDuration(value, unit); }
}
