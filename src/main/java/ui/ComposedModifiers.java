package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;
import runtime.MediaType;

/** Thin shim: compose-ui's Modifier.composed and materializeModifier under the names the decompiled Compose code calls. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier attach(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(MediaType.real(composer), modifier);
    }
}
