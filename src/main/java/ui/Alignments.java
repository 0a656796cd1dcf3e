package ui;

import androidx.compose.ui.Alignment;

/** Thin shim: compose-ui's Alignment constants under the invented name ui.Alignments. */
public final class Alignments {
    /** Alignment.Center, a Box's centred contentAlignment */
    public static final Alignment contentAlignment = Alignment.Companion.getCenter();

    private Alignments() {
    }
}
