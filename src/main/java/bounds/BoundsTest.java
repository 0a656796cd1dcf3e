package bounds;

/**
 * Tests a child's edges against its parent's. {@code flags} holds, per pair of edges (child start
 * with parent start at bit 0, with parent end at bit 4, child end with parent start at bit 8, with
 * parent end at bit 12), which results pass: 1 greater, 2 equal, 4 less. A pair with no bits set
 * is not tested.
 */
public final class BoundsTest {

    public int flags;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;

    private static int compare(int x, int y) {
        if (x > y) {
            return 1;
        }
        return x == y ? 2 : 4;
    }

    private boolean passes(int shift, int x, int y) {
        return (flags & (7 << shift)) == 0 || (flags & (compare(x, y) << shift)) != 0;
    }

    public boolean matches() {
        return passes(0, childStart, parentStart)
                && passes(4, childStart, parentEnd)
                && passes(8, childEnd, parentStart)
                && passes(12, childEnd, parentEnd);
    }
}
