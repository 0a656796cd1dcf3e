package D;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Thin shim: foundation-layout's Box measure policy under R8's name. */
public final class o_2 {
    private o_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static C0.N_2 d(Alignment alignment, boolean propagateMinConstraints) {
        Alignment real = alignment instanceof f0.e_2 ? ((f0.e_2) alignment).getAlignment() : alignment;
        return new C0.N_2(BoxKt.maybeCachedBoxMeasurePolicy(real, propagateMinConstraints));
    }
}
