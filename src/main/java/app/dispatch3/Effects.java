package app.dispatch3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/** Thin shim: the Compose runtime's LaunchedEffect(key, block) under the invented name the decompiled Java calls. */
public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
