package layouts;

import androidx.compose.ui.Alignment;

import layout.MeasurePolicy;

/** Thin shim: foundation-layout's Box measure policy under the invented name layouts.Boxes. */
public final class Boxes {
    private Boxes() {
    }

    /** the Box measure policy for contentAlignment and propagateMinConstraints */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) { return new MeasurePolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)); }
}
