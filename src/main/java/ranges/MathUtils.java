package ranges;

/** Shim: the invented name ranges.MathUtils stands for kotlin-stdlib's kotlin.ranges.RangesKt; each member hands on to it. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) { return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue); }
}
