package ranges;

/** Shim: the invented name ranges.RangeHelpers stands for kotlin-stdlib's kotlin.ranges.RangesKt; each member hands on to it. */
public final class RangeHelpers {
    private RangeHelpers() {
    }

    public static long coerceAtLeast(long value, long minimumValue) { return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue); }
}
