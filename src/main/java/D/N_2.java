package D;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Thin shim: foundation-layout's Row functions under R8's name; a is rowMeasurePolicy for a row whose children are centred vertically. */
public final class N_2 {
    private N_2() {
    }

    public static P_2 a(Arrangement.Horizontal horizontalArrangement, Composer composer, int changed) {
        return new P_2(RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getCenterVertically(), composer, changed));
    }
}
