package modifiers;

import androidx.compose.ui.Alignment;

/** Thin shim: compose-ui's Alignment constants under the invented name modifiers.Alignments. */
public final class Alignments {
    /** Alignment.Start, a Column's default horizontalAlignment */
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    /** Alignment.TopStart, a Box's default contentAlignment */
    public static final Alignment topStart = Alignment.Companion.getTopStart();

    private Alignments() {
    }
}
