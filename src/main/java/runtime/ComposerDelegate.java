package runtime;

import androidx.compose.runtime.Composer;

/**
 * The Compose runtime's Composer handed on member by member, with the group and node calls
 * reporting to refresh() after they run, so that a subclass can keep copies of the composer's
 * state (runtime.MediaType does).
 */
@SuppressWarnings({"rawtypes", "unchecked", "deprecation"})
public abstract class ComposerDelegate implements Composer {
    public final Composer impl;

    protected ComposerDelegate(Composer impl) {
        this.impl = impl;
    }

    /** called after every call that opens, closes or skips a group or a node */
    protected abstract void refresh();

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() { return impl.getApplier(); }

    @Override
    public boolean getInserting() { return impl.getInserting(); }

    @Override
    public boolean getSkipping() { return impl.getSkipping(); }

    @Override
    public boolean getDefaultsInvalid() { return impl.getDefaultsInvalid(); }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return impl.getRecomposeScope(); }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() { return impl.getRecomposeScopeIdentity(); }

    @Override
    public int getCompoundKeyHash() { return impl.getCompoundKeyHash(); }

    @Override
    public void startReplaceableGroup(int p0) { impl.startReplaceableGroup(p0); refresh(); }

    @Override
    public void endReplaceableGroup() { impl.endReplaceableGroup(); refresh(); }

    @Override
    public void startReplaceGroup(int p0) { impl.startReplaceGroup(p0); refresh(); }

    @Override
    public void endReplaceGroup() { impl.endReplaceGroup(); refresh(); }

    @Override
    public void startMovableGroup(int p0, java.lang.Object p1) { impl.startMovableGroup(p0, p1); refresh(); }

    @Override
    public void endMovableGroup() { impl.endMovableGroup(); refresh(); }

    @Override
    public void startDefaults() { impl.startDefaults(); refresh(); }

    @Override
    public void endDefaults() { impl.endDefaults(); refresh(); }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int p0) { impl.startRestartGroup(p0); refresh(); return this; }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() { androidx.compose.runtime.ScopeUpdateScope r = impl.endRestartGroup(); refresh(); return r; }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> p0, java.lang.Object p1) { impl.insertMovableContent(p0, p1); }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> p0) { impl.insertMovableContentReferences(p0); }

    @Override
    public void sourceInformation(java.lang.String p0) { impl.sourceInformation(p0); }

    @Override
    public void sourceInformationMarkerStart(int p0, java.lang.String p1) { impl.sourceInformationMarkerStart(p0, p1); }

    @Override
    public void sourceInformationMarkerEnd() { impl.sourceInformationMarkerEnd(); }

    @Override
    public void skipToGroupEnd() { impl.skipToGroupEnd(); refresh(); }

    @Override
    public void deactivateToEndGroup(boolean p0) { impl.deactivateToEndGroup(p0); refresh(); }

    @Override
    public void skipCurrentGroup() { impl.skipCurrentGroup(); refresh(); }

    @Override
    public void startNode() { impl.startNode(); refresh(); }

    @Override
    public void startReusableNode() { impl.startReusableNode(); refresh(); }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) { impl.createNode(p0); refresh(); }

    @Override
    public void useNode() { impl.useNode(); refresh(); }

    @Override
    public void endNode() { impl.endNode(); refresh(); }

    @Override
    public void startReusableGroup(int p0, java.lang.Object p1) { impl.startReusableGroup(p0, p1); refresh(); }

    @Override
    public void endReusableGroup() { impl.endReusableGroup(); refresh(); }

    @Override
    public void disableReusing() { impl.disableReusing(); }

    @Override
    public void enableReusing() { impl.enableReusing(); }

    @Override
    public int getCurrentMarker() { return impl.getCurrentMarker(); }

    @Override
    public void endToMarker(int p0) { impl.endToMarker(p0); refresh(); }

    @Override
    public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) { impl.apply(p0, p1); }

    @Override
    public java.lang.Object joinKey(java.lang.Object p0, java.lang.Object p1) { return impl.joinKey(p0, p1); }

    @Override
    public java.lang.Object rememberedValue() { return impl.rememberedValue(); }

    @Override
    public void updateRememberedValue(java.lang.Object p0) { impl.updateRememberedValue(p0); }

    @Override
    public boolean changed(java.lang.Object p0) { return impl.changed(p0); }

    @Override
    public boolean changed(boolean p0) { return impl.changed(p0); }

    @Override
    public boolean changed(char p0) { return impl.changed(p0); }

    @Override
    public boolean changed(byte p0) { return impl.changed(p0); }

    @Override
    public boolean changed(short p0) { return impl.changed(p0); }

    @Override
    public boolean changed(int p0) { return impl.changed(p0); }

    @Override
    public boolean changed(float p0) { return impl.changed(p0); }

    @Override
    public boolean changed(long p0) { return impl.changed(p0); }

    @Override
    public boolean changed(double p0) { return impl.changed(p0); }

    @Override
    public boolean changedInstance(java.lang.Object p0) { return impl.changedInstance(p0); }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope p0) { impl.recordUsed(p0); }

    @Override
    public boolean shouldExecute(boolean p0, int p1) { return impl.shouldExecute(p0, p1); }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) { impl.recordSideEffect(p0); }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return impl.getCurrentCompositionLocalMap(); }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0) { return impl.consume(p0); }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] p0) { impl.startProviders(p0); refresh(); }

    @Override
    public void endProviders() { impl.endProviders(); refresh(); }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> p0) { impl.startProvider(p0); refresh(); }

    @Override
    public void endProvider() { impl.endProvider(); refresh(); }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return impl.getCompositionData(); }

    @Override
    public void collectParameterInformation() { impl.collectParameterInformation(); }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() { return impl.buildContext(); }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return impl.getApplyCoroutineContext(); }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() { return impl.getComposition(); }

    @Override
    public void disableSourceInformation() { impl.disableSourceInformation(); }
}
