package layouts;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** Thin shim: foundation-layout's ColumnScope.weight under the invented name layouts.ColumnScopes. */
public final class ColumnScopes {
    private ColumnScopes() {
    }

    /** Modifier.weight(1f) in a Column: the child takes the height the others leave */
    public static Modifier weighted() { return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true); }
}
