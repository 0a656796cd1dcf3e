package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Thin shim: the Compose runtime's updateChangedFlags under the invented name the decompiled Java calls. */
public final class ComposerKt {
    private ComposerKt() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
