package app.compare;

/** Shim: the invented name app.compare.TimeUtils stands for kotlin-stdlib's kotlin.comparisons.ComparisonsKt; each member hands on to it. */
@SuppressWarnings("all")
public final class TimeUtils {
    public static int compareValues(Comparable first, Comparable second) { return kotlin.comparisons.ComparisonsKt.compareValues(first, second); }
}
