/*
 * Mutable holder of one int count. Equality, hash and text form all come from that count alone, so
 * two holders with equal counts compare equal and hash alike.
 */
package counter;

public final class DeltaCounter {
    /**
     * This field is public and mutable, so changing it after the holder is put in a hash set or
     * used as a map key changes its hash.
     */
    public int count;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof DeltaCounter)) return false;

        DeltaCounter otherDeltaCounter = (DeltaCounter) other;

        return this.count == otherDeltaCounter.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "DeltaCounter(count=" + this.count + ")";
    }
}
