package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** Thin shim: material3's CircularProgressIndicator under the invented name app.material.ProgressIndicators. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize) */
    public static void progress(Function0 progress, Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) { MaterialComposables.progress(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, 0); }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); defaults bit 16: the strokeCap is the default one */
    public static void indeterminateProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) { MaterialComposables.indeterminateProgress(modifier, color, strokeWidth, trackColor, strokeCap, (defaults & 16) != 0, composer, 0); }
}
