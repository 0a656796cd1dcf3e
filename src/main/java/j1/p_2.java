package j1;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Shim: the R8 name of ConstraintSet as the player screen's layout code calls it. b clones a
 * layout's constraints, e(id) gives a view's entry, whose layout d holds y (the dimension ratio)
 * and a0 (the height, 0 for match-constraint), and a applies them to the layout.
 */
public class p_2 extends ConstraintSet {
    private final Map<Integer, Entry> entries = new LinkedHashMap<>();

    /** One view's entry; the values written to it reach the set when a applies it. */
    public static final class Entry {
        public final Layout d = new Layout();
    }

    /** The two layout values the callers write. */
    public static final class Layout {
        public String y;
        public int a0;
    }

    public final void b(ConstraintLayout layout) {
        clone(layout);
    }

    public final Entry e(int viewId) {
        Entry entry = entries.get(viewId);
        if (entry == null) {
            entry = new Entry();
            ConstraintSet.Constraint constraint = getConstraint(viewId);
            if (constraint != null) {
                entry.d.y = constraint.layout.dimensionRatio;
                entry.d.a0 = constraint.layout.mHeight;
            }
            entries.put(viewId, entry);
        }
        return entry;
    }

    public final void a(ConstraintLayout layout) {
        for (Map.Entry<Integer, Entry> entry : entries.entrySet()) {
            setDimensionRatio(entry.getKey(), entry.getValue().d.y);
            constrainHeight(entry.getKey(), entry.getValue().d.a0);
        }
        applyTo(layout);
    }
}
