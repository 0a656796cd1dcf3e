package A2;

import kotlin.ranges.IntRange;

/**
 * Stand-in under R8's name for Compose foundation's internal NearestRangeKeyIndexMap (StatefulLambda
 * type 1 builds it; no app code does): the range of items near the viewport and the list content.
 */
public final class b_2 {
    public final IntRange a;
    public final Object b;

    public b_2(IntRange a, Object b) {
        this.a = a;
        this.b = b;
    }
}
