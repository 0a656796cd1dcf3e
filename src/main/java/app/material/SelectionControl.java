package app.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** Thin shim: material3's Checkbox under the invented name app.material.SelectionControl; hands on to material.SelectionControls. */
public final class SelectionControl {
    private SelectionControl() {
    }

    /** Checkbox(checked, onCheckedChange, Modifier, enabled, colors, interactionSource) */
    public static void draw(boolean checked, Function1 onCheckedChange, boolean enabled, CheckboxColors colors, MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) { material.SelectionControls.selectionControl(checked, onCheckedChange, enabled, colors, interactionSource, composer, changed, defaults); }
}
