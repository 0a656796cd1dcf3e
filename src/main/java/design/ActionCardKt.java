package design;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/**
 * Thin shim: material3's Checkbox under the name the decompiled Java calls. The call leaves out the
 * modifier (always the default one) but keeps Checkbox's changed and defaults masks, which are
 * handed on as given.
 */
public final class ActionCardKt {
    private ActionCardKt() {
    }

    public static void ActionCard(boolean checked, Function1 onCheckedChange, boolean enabled, CheckboxColors colors,
            MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        CheckboxKt.Checkbox(checked, onCheckedChange, null, enabled, colors, interactionSource, composer, changed, defaults);
    }
}
