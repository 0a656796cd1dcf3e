/*
 * Comparator with two modes chosen by kind: 0 compares by a chain of selector functions, and any
 * other kind orders by descending score from a LoadQualityContinuation payload.
 */
package app.sorting;

import java.util.Comparator;

import app.compare.TimeUtils;

import kotlin.jvm.functions.Function1;

import app.loading.LoadQualityContinuation;

public final class SelectorComparator implements Comparator {
    public final int kind;
    public final Object payload;

    public SelectorComparator(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    Function1[] selectors = (Function1[]) payload;
                    int result = 0;
                    // The first selector that gives a nonzero comparison decides; an empty array
                    // or all ties yields 0.
                    for (Function1 selector : selectors) {
                        int cmp = TimeUtils.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
                        if (cmp != 0) {
                            result = cmp;
                            break;
                        }
                    }
                    return result;
                }
            default:
                {
                    LoadQualityContinuation x = (LoadQualityContinuation) payload;
                    // Higher scores sort first: a score of 5 for first and 3 for second gives 3 -
                    // 5 = -2, placing first ahead.
                    return x.score(second) - x.score(first);
                }
        }
    }
}
