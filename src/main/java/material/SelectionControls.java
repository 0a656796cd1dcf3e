package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * Thin shim: material3's Checkbox under the invented name the decompiled Java calls. R8 dropped
 * the modifier parameter, which callers always leave at its default; the changed and default
 * flags keep Checkbox's own positions, so they are handed on as they come.
 */
public final class SelectionControls {
    private SelectionControls() {
    }

    /** Checkbox(checked, onCheckedChange, Modifier, enabled, colors, interactionSource) */
    public static void selectionControl(boolean checked, Function1 onCheckedChange, boolean enabled, CheckboxColors colors, MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) { CheckboxKt.Checkbox(checked, onCheckedChange, null, enabled, colors, interactionSource, composer, changed, defaults); }
}
