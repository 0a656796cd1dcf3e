package modifiers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;

/** Thin shim: compose-ui's composed and materializeModifier under the invented name modifiers.ComposedModifiers. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** modifier.composed(factory) */
    public static Modifier composed(Modifier modifier, Function3 factory) { return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory); }

    /** composer.materializeModifier(modifier) */
    public static Modifier materialize(Composer composer, Modifier modifier) { return ComposedModifierKt.materializeModifier(composer, modifier); }
}
