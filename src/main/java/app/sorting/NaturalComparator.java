/*
 * Compares Comparable values in natural order for kind 0 or reversed order for any other kind,
 * with reversed() switching between the two shared instances.
 */
package app.sorting;

import java.util.Comparator;

public final class NaturalComparator implements Comparator {
    public static final NaturalComparator NATURAL = new NaturalComparator(0);
    public static final NaturalComparator REVERSED = new NaturalComparator(1);
    public final int kind;

    public NaturalComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // NATURAL.compare(1, 2) returns 1.compareTo(2), a negative value; REVERSED swaps the
        // operands and returns 2.compareTo(1), a positive one.
        switch (kind) {
            case 0:
                {
                    // Values that are not Comparable fail here with ClassCastException.
                    Comparable left = (Comparable) first;
                    Comparable right = (Comparable) second;
                    app.internal.Intrinsics.checkParameter("a", left);
                    app.internal.Intrinsics.checkParameter("b", right);
                    return left.compareTo(right);
                }
            default:
                {
                    Comparable left = (Comparable) first;
                    Comparable right = (Comparable) second;
                    app.internal.Intrinsics.checkParameter("a", left);
                    app.internal.Intrinsics.checkParameter("b", right);
                    return right.compareTo(left);
                }
        }
    }

    @Override
    public final Comparator reversed() {
        // Returns a shared instance instead of a wrapper, so reversing twice gives NATURAL again.
        switch (kind) {
            case 0:
                return REVERSED;
            default:
                return NATURAL;
        }
    }
}
