package app.launcher;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Shim: kotlinx-coroutines' launch with its defaults (a null context or start takes the default)
 * under the name the settings screen calls; hands on to launcher.CoroutineLauncher.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launcher.CoroutineLauncher.launch(scope, context, start, block, defaults);
    }
}
