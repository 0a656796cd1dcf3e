package ui;

import androidx.compose.ui.Modifier;

/** Thin shim: compose-ui's empty Modifier (the Modifier companion) under the invented name ui.EmptyModifier. */
public final class EmptyModifier {
    /** Modifier */
    public static final Modifier INSTANCE = Modifier.Companion;

    private EmptyModifier() {
    }
}
