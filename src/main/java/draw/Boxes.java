package draw;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import runtime.MediaType;

/** Thin shim: foundation-layout's Box(modifier), an empty box, under the name the decompiled Compose code calls. */
public final class Boxes {
    private Boxes() {
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, MediaType.real(composer), changed);
    }
}
