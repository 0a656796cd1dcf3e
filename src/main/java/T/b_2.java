package T;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Thin shim: the Compose runtime's top-level functions that the compiled composables call under this
 * one obfuscated name; each member hands on to the real runtime.
 */
public final class b_2 {
    private b_2() {
    }

    /** updateChangedFlags */
    public static int u(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** invalidApplier */
    public static void m() {
        ComposablesKt.invalidApplier();
    }

    /** Updater.set(value, block), whose Java name is mangled: the same calls on the composer. */
    public static void s(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** LaunchedEffect(key, block) */
    public static void d(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** SideEffect(effect) */
    public static void e(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** mutableStateOf(value) */
    public static MutableState o(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** mutableStateOf(value) where the caller holds the state as h0_2 (app.state3.ObservableStateHolder) */
    public static h0_2 o(app.state3.DefaultState value) {
        return new h0_2(value);
    }

    /** derivedStateOf(policy, calculation) */
    public static State j(SnapshotMutationPolicy policy, Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    /** derivedStateOf(calculation) */
    public static State k(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** rememberUpdatedState(value) */
    public static State r(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** the scope of rememberCoroutineScope() */
    public static CoroutineScope h(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** derivedStateOf(policy, calculation) where the policy is held as a plain Object: the derived state as E_2 */
    public static E_2 j(Object policy, Function0 calculation) {
        return new E_2(SnapshotStateKt.derivedStateOf((SnapshotMutationPolicy) policy, calculation));
    }

    /** rememberUpdatedState(value) of a lambda: the remembered MutableState as Y_2 */
    public static Y_2 r(kotlin.jvm.functions.Function1 value, Composer composer) {
        return new Y_2((MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(androidx.compose.runtime.ProvidedValue value, Function2 content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
