package Q;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Thin shim: material3's Checkbox under R8's name, in the compiled form the decompiled Java calls. */
public final class F_2 {
    private F_2() {
    }

    /** Checkbox(checked, onCheckedChange, enabled, colors, interactionSource); R8 dropped the modifier, which is the default one */
    public static void a(boolean checked, Function1 onCheckedChange, boolean enabled, CheckboxColors colors, MutableInteractionSource interactionSource,
            Composer composer, int changed, int defaults) {
        // the modifier (slot 2) is not passed: the changed slots from it on move up by one; the
        // defaults mask keeps the library's positions, with the modifier's bit set
        int flags = changed & 0x7f | (changed & ~0x7f) << 3;
        int mask = defaults | 4;
        CheckboxKt.Checkbox(checked, onCheckedChange, Modifier.Companion, enabled, colors, interactionSource, composer, flags, mask);
    }
}
