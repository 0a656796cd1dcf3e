package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Thin shim: compose-ui's materializeModifier under the invented name ui.ModifierMaterializer. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) { return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier); }
}
