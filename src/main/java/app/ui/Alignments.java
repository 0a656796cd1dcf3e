package app.ui;

import androidx.compose.ui.Alignment;

/** Thin shim: the Box alignments the download and file items use, under the invented name app.ui.Alignments. */
public final class Alignments {
    /** Alignment.Center: the progress or done icon over a download's thumbnail */
    public static final Alignment contentAlignment = Alignment.Companion.getCenter();

    /** Alignment.Center: a file's type icon in its square */
    public static final Alignment iconAlignment = Alignment.Companion.getCenter();

    private Alignments() {
    }
}
