package app.time;

/** Shim: the invented name app.time.TimeUtils stands for kotlin-stdlib's kotlin.time.DurationKt and kotlin.comparisons; each member hands on to it. */
@SuppressWarnings("all")
public final class TimeUtils {
    public static long toDuration(int value, kotlin.time.DurationUnit unit) { return kotlin.time.DurationKt.toDuration(value, unit); }
    public static long toDuration(long value, kotlin.time.DurationUnit unit) { return kotlin.time.DurationKt.toDuration(value, unit); }
    public static int h(Comparable first, Comparable second) { return kotlin.comparisons.ComparisonsKt.compareValues(first, second); }
    public static int compare(int first, int second) { return kotlin.jvm.internal.Intrinsics.compare(first, second); }
}
