package z;

import l0.c_2;

/**
 * Stand-in under R8's name for Compose foundation's ContentInViewNode as StatefulLambda's last
 * branch reads it (no app code creates one): T, its queue of bring-into-view requests; X, the
 * viewport size packed as width in the high 32 bits and height in the low; V, whether it tracks the
 * focused child, whose bounds G0() gives; H0 tells whether bounds lie within a viewport of that size.
 */
public class k {
    /** The requests' queue: a holds them, oldest first. */
    public static final class Queue {
        public final Vector a = new Vector();
    }

    /** A growable list: D, its size; B, its slots; l removes and returns the element at an index. */
    public static final class Vector {
        public Object[] B = new Object[16];
        public int D;

        public void add(Object element) {
            if (D == B.length) {
                B = java.util.Arrays.copyOf(B, D * 2);
            }
            B[D++] = element;
        }

        public Object l(int index) {
            Object removed = B[index];
            System.arraycopy(B, index + 1, B, index, D - index - 1);
            B[--D] = null;
            return removed;
        }
    }

    public final Queue T = new Queue();
    public long X;
    public boolean V;
    public c_2 focusedChildBounds;
    /** The spec that tells how far to scroll (J0). */
    public z.c_2 spec;

    public c_2 G0() {
        return focusedChildBounds;
    }

    public boolean H0(c_2 bounds, long size) {
        float width = (float) (size >> 32);
        float height = (float) (int) size;
        return bounds.a >= 0f && bounds.b >= 0f && bounds.c <= width && bounds.d <= height;
    }

    /** The scroll that brings the newest request's bounds (or else the focused child) into view. */
    public static float F0(k node, z.c_2 spec) {
        c_2 bounds = null;
        if (node.T.a.D > 0) {
            bounds = (c_2) ((g_2) node.T.a.B[node.T.a.D - 1]).a.invoke();
        } else if (node.V) {
            bounds = node.G0();
        }
        if (bounds == null) {
            return 0f;
        }
        return spec.a(bounds.b, bounds.d - bounds.b, (float) (int) node.X);
    }

    /** The scroll that shows bounds in a viewport of that size, packed as an offset (x high, y low, float bits). */
    public long J0(c_2 bounds, long size) {
        float delta = spec.a(bounds.b, bounds.d - bounds.b, (float) (int) size);
        return (long) Float.floatToRawIntBits(0f) << 32 | (Float.floatToRawIntBits(delta) & 0xffffffffL);
    }
}
