package C0;

import androidx.compose.ui.layout.ContentScale;

/** Thin shim: compose-ui's ContentScale constants under R8's name; a is ContentScale.Crop. */
public final class k {
    public static final V_2 a = new V_2(ContentScale.Companion.getCrop());

    private k() {
    }
}
