package F0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Thin shim: compose-ui's Android composition locals under R8's name; b is LocalContext. */
public final class W_2 {
    public static final ProvidableCompositionLocal b = AndroidCompositionLocals_androidKt.getLocalContext();

    private W_2() {
    }
}
