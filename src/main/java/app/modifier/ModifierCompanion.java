package app.modifier;

import androidx.compose.ui.Modifier;

/** Thin shim: compose-ui's empty Modifier (the Modifier companion) under the invented name app.modifier.ModifierCompanion. */
public final class ModifierCompanion {
    /** Modifier */
    public static final Modifier INSTANCE = Modifier.Companion;

    private ModifierCompanion() {
    }
}
