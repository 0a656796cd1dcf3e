package f0;

import androidx.compose.ui.Modifier;

/** Thin shim: Compose UI's Modifier companion under R8's name; b is the empty Modifier that chains start from. */
public final class j {
    public static final Modifier b = Modifier.Companion;

    private j() {
    }
}
