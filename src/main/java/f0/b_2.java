package f0;

import androidx.compose.ui.Alignment;

/** Thin shim: Compose UI's Alignment companion under R8's name; M is Alignment.Start. */
public final class b_2 {
    public static final Alignment.Horizontal M = Alignment.Companion.getStart();

    private b_2() {
    }
}
