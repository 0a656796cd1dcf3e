package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Thin shim: the Compose runtime's node helpers under the invented name runtime.ComposeHelpers; each hands on to T.b_2. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** invalidApplier(): the composer's applier is not the one the node needs */
    public static void invalidApplier() { T.b_2.m(); }

    /** Updater.set(value, block) on the node being composed */
    public static void set(Composer composer, Object value, Function2 block) { T.b_2.s(composer, value, block); }

    /** Updater.set of the node's measure policy */
    public static void apply(Composer composer, draw.FlowLayout policy, Function2 setter) { set(composer, policy.policy, setter); }

    /** Updater.set of the node's composition locals */
    public static void apply(Composer composer, CompositionContext locals, Function2 setter) { set(composer, locals.map, setter); }

    /** Updater.set of the node's modifier */
    public static void apply(Composer composer, androidx.compose.ui.Modifier modifier, Function2 setter) { set(composer, modifier, setter); }

    /** mutableStateOf(value) with the structural-equality policy, as the runtime's default */
    public static MutableState mutableStateOf(Object value) {
        return new MutableState(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }
}
