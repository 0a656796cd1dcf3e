package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.coroutines.CoroutineContext;

/**
 * The composer as the decompiled Compose code uses it: the real Composer, handed on member by
 * member, with the names it calls (changedBoolean, shouldSkip, endReplaceableGroup(node)...) and
 * the composer's state read as fields (inserting, compoundKeyHash), which are copied from the
 * composer after every call that opens, closes or skips a group.
 */
public final class MediaType extends ComposerDelegate {
    /** Composer.inserting, as of the last group call */
    public boolean inserting;
    /** Composer.compoundKeyHash, as of the last group call */
    public int compoundKeyHash;
    /** the composer's applier */
    public final Object applier;
    /** the composition context the composer runs in */
    public final Parent parentContext;

    private MediaType(Composer impl) {
        super(impl);
        Object real = impl.getApplier();
        this.applier = real instanceof androidx.compose.runtime.Applier ? new Applier((androidx.compose.runtime.Applier) real) : real;
        this.parentContext = new Parent(impl);
        refresh();
    }

    /** composer itself where it is a MediaType already, else a MediaType over it */
    public static MediaType of(Composer composer) {
        return composer instanceof MediaType ? (MediaType) composer : new MediaType(composer);
    }

    /** the real composer under composer, for handing it on to the library */
    public static Composer real(Composer composer) {
        return composer instanceof MediaType ? ((MediaType) composer).impl : composer;
    }

    @Override
    protected void refresh() {
        this.inserting = impl.getInserting();
        this.compoundKeyHash = impl.getCompoundKeyHash();
    }

    public boolean changedBoolean(boolean value) { return impl.changed(value); }

    public boolean changedInt(int value) { return impl.changed(value); }

    /** Composer.shouldExecute(parametersChanged, flags): true where the body must run */
    public boolean shouldSkip(int flags, boolean parametersChanged) { return impl.shouldExecute(parametersChanged, flags); }

    public Object consume(LocalStateKey key) { return impl.consume(key.local); }

    public Object consume(ProvidableKey key) { return impl.consume(key.local); }

    public CompositionContext currentCompositionLocalMap() { return new CompositionContext(impl.getCurrentCompositionLocalMap()); }

    /** ends the node (true) or the replaceable group (false) opened last */
    public void endReplaceableGroup(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    /** the restart scope, whose block field is the lambda that recomposes it (null where nothing reads state) */
    @Override
    public ScopeUpdate endRestartGroup() {
        ScopeUpdateScope scope = super.endRestartGroup();
        return scope == null ? null : new ScopeUpdate(scope);
    }

    /** the composer's parent context */
    public static final class Parent {
        private final Composer composer;

        Parent(Composer composer) {
            this.composer = composer;
        }

        /** the coroutine context the composition's effects run in */
        public CoroutineContext effectCoroutineContext() { return composer.getApplyCoroutineContext(); }
    }
}
