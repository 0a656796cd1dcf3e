package box;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Thin shim: foundation-layout's Box measure policy under the invented name box.BoxMeasurePolicies. */
public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    /** the Box measure policy for contentAlignment and propagateMinConstraints */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) { return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints); }
}
