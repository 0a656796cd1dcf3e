/*
 * Two-argument function used when LinkedSet compares hash tries, so only keys decide equality.
 * Four shared instances carry kinds 0 to 3, and every kind checks that both values are non-null
 * LinkedPair objects and then returns true. LinkedSet.equals uses KIND_2 when the other set is a
 * PersistentOrderedSet and KIND_3 when it is another LinkedSet.
 */
package collections.persistent;

import app.functions.Function2;

import runtime.BasePresenter;
import runtime.Intrinsics;

public final class PairAlwaysEqual extends BasePresenter implements Function2 {
    public static final PairAlwaysEqual KIND_0;
    public static final PairAlwaysEqual KIND_1;
    public static final PairAlwaysEqual KIND_2;
    public static final PairAlwaysEqual KIND_3;
    /**
     * kind only selects a switch branch. All branches behave the same, so the choice of instance
     * does not change the result.
     */
    public final int kind;

    static {
        // Every instance is created with arity 2 to match the two arguments invoke takes.
        KIND_0 = new PairAlwaysEqual(2, 0);
        KIND_1 = new PairAlwaysEqual(2, 1);
        KIND_2 = new PairAlwaysEqual(2, 2);
        KIND_3 = new PairAlwaysEqual(2, 3);
    }

    public PairAlwaysEqual(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    // Links never decide set equality, only the keys do, so any two values compare as equal.
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each branch casts both arguments to LinkedPair, so any other value type throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                final LinkedPair linkedPair = (LinkedPair) o;
                final LinkedPair linkedPair2 = (LinkedPair) o2;
                // Null links fail this parameter check instead of counting as equal.
                Intrinsics.checkNotNullParameter("<anonymous parameter 0>", linkedPair);
                Intrinsics.checkNotNullParameter("<anonymous parameter 1>", linkedPair2);
                return true;
            }
            case 1: {
                final LinkedPair linkedPair3 = (LinkedPair) o;
                final LinkedPair linkedPair4 = (LinkedPair) o2;
                Intrinsics.checkNotNullParameter("<anonymous parameter 0>", linkedPair3);
                Intrinsics.checkNotNullParameter("<anonymous parameter 1>", linkedPair4);
                return true;
            }
            case 2: {
                final LinkedPair linkedPair5 = (LinkedPair) o;
                final LinkedPair linkedPair6 = (LinkedPair) o2;
                Intrinsics.checkNotNullParameter("<anonymous parameter 0>", linkedPair5);
                Intrinsics.checkNotNullParameter("<anonymous parameter 1>", linkedPair6);
                return true;
            }
            default: {
                final LinkedPair linkedPair7 = (LinkedPair) o;
                final LinkedPair linkedPair8 = (LinkedPair) o2;
                Intrinsics.checkNotNullParameter("<anonymous parameter 0>", linkedPair7);
                Intrinsics.checkNotNullParameter("<anonymous parameter 1>", linkedPair8);
                return true;
            }
        }
    }
}
