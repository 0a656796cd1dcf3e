package f0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;

/** Thin shim: Compose's Modifier.composed under the obfuscated name the decompiled Java calls. */
public final class o_2 {
    private o_2() {
    }

    /** modifier.composed(factory), with no inspector info */
    public static Modifier b(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
