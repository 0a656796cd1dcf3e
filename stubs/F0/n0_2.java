package F0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Compose UI's composition locals under the name R8 gave them, as app.util.AppHelpers.LazyListSection
 * (nothing calls it) reads them: v hands on to the real LocalScrollCaptureInProgress; g stands in for
 * LocalGraphicsContext with the stand-in m0.s_2, which is all the stand-in lazy grid takes.
 */
public final class n0_2 {
    public static final ProvidableCompositionLocal<m0.s_2> g = CompositionLocalKt.staticCompositionLocalOf(m0.s_2::new);
    public static final CompositionLocal<Boolean> v = androidx.compose.ui.platform.CompositionLocalsKt.getLocalScrollCaptureInProgress();

    private n0_2() {
    }
}
