package D;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** Thin shim: foundation-layout's ColumnScope under R8's name; a() is Modifier.weight(1f) in a column. */
public final class v_2 {
    private v_2() {
    }

    public static Modifier a() {
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
    }
}
