package draw;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import runtime.MediaType;

/** Thin shim: foundation-layout's columnMeasurePolicy under the name the decompiled Compose code calls. */
public final class ItemsCollector {
    private ItemsCollector() {
    }

    public static FlowLayout columnPolicy(VerticalArrangement arrangement, ui.Vertical alignment, Composer composer, int changed) {
        return new FlowLayout(ColumnKt.columnMeasurePolicy(arrangement.arrangement, alignment.alignment, MediaType.real(composer), changed));
    }
}
