package app.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Thin shim: R8 merged the app's loading indicator into the class of internal assertion failures
 * (oa.a_2: S, M); this is that class under the invented name app.ui2.DualContentLambda calls, with
 * the one member it calls. Content is oa.a_2.E, the loading indicator filling modifier's bounds.
 */
public final class Failures {
    private Failures() {
    }

    /** the loading indicator filling modifier's bounds (oa.a_2.E) */
    public static void Content(Modifier modifier, Composer composer, int changed) {
        oa.a_2.E(modifier, composer, changed);
    }
}
