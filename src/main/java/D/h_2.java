package D;

import androidx.compose.ui.Alignment;

/** Thin shim: the alignment a spaced arrangement (D.f_2) places its children by, under R8's name; C is Start. */
public final class h_2 {
    public static final Alignment.Horizontal C = Alignment.Companion.getStart();

    private h_2() {
    }
}
