package numbers;

/** Thin shim: kotlin's `until` under the name the decompiled Java calls, giving ranges.IntRange. */
public final class Ranges {
    private Ranges() {
    }

    /** the ints from start up to, not including, end */
    public static ranges.IntRange until(int start, int end) {
        return new ranges.IntRange(start, end - 1);
    }
}
