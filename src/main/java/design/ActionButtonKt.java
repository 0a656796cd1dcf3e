package design;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Thin shim: material3's IconButton and CheckboxDefaults.colors under the name the decompiled Java calls, in its compiled form. */
public final class ActionButtonKt {
    private ActionButtonKt() {
    }

    public static void ActionButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor), colours as packed Longs (Q.v0_2.e) */
    public static CheckboxColors actionButtonColors(long checkedColor, long uncheckedColor, long checkmarkColor, Composer composer, int changed) {
        return Q.v0_2.e(checkedColor, uncheckedColor, checkmarkColor, composer, changed);
    }
}
