package app.dispatch3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Thin shim: the Compose runtime's node helpers under the invented name app.dispatch3.ComposeRuntime; each hands on to T.b_2. */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** invalidApplier(): the composer's applier is not the one the node needs */
    public static void invalidApplier() { T.b_2.m(); }

    /** Updater.set(value, block) on the node being composed */
    public static void update(Composer composer, Object value, Function2 block) { T.b_2.s(composer, value, block); }
}
