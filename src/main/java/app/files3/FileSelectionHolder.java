/*
 * Keeps one selected File in a state flow and, from construction on, checks it against the
 * player's current item and a settings value. The constructor wires a pipeline. The player's state
 * flow passes through transformLatest, TransformFlow and MappedFlow. combine then merges that with
 * selectedFile and a de-duplicated settings flow through FileComparePredicate mode 0. The distinct
 * Boolean results reach BooleanStateCollector on the main dispatcher's immediate scope. track and
 * select fill the selection only while it is empty; release and clear empty it.
 */
package app.files3;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import Ha.E_2;
import Ha.z_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.Flow;



import app.flow2.TransformFlow;
import app.flow4.MappedFlow;
import app.player.ProxyFlowTransform;
import app.player2.PlayerController;
import app.player3.PlayerSettingsStore;

import java.io.File;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FileSelectionHolder implements app.files.FileTracker {
    public final PlayerController source;
    /**
     * Starts as null. compareAndSet against null is the only path by which a file gets in, so a
     * second file cannot replace the first until clear runs.
     */
    public final MutableStateFlow selectedFile;

    public FileSelectionHolder(PlayerController playerController, PlayerSettingsStore playerSettingsStore) {
        this.source = playerController;
        this.selectedFile = StateFlowKt.MutableStateFlow(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The cast assumes the main dispatcher is a HandlerDispatcher, as on Android; its
        // immediate form runs collection without re-dispatching when already on the main thread.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(((HandlerDispatcher) Dispatchers.getMain()).getImmediate());
        // Combine the current item, the selected file and the settings, and collect the result in the main scope.
        ProxyFlowTransform transform = new ProxyFlowTransform(3, null, 1);
        Flow latestFlow = FlowKt.transformLatest(playerController.getStateFlow(), transform);
        TransformFlow itemFlow = new TransformFlow(latestFlow, playerController, 18);
        // combine passes the mapped item, the selection and the settings value as the predicate's
        // three values. distinctUntilChanged then drops repeats, so the outputs true, true, false
        // reach the collector as true, false.
        Flow combined = FlowKt.distinctUntilChanged(FlowKt.combine(new MappedFlow(itemFlow, 24), this.selectedFile, FlowKt.distinctUntilChanged(new MappedFlow(playerSettingsStore.settingsFlow, 23)), new FileComparePredicate(4, null, 0)));
        BooleanStateCollector collector = new BooleanStateCollector(this, null);
        FlowKt.launchIn(new E_2(combined, collector, 4), scope);
    }

    public final void clear() {
        this.selectedFile.setValue(null);
    }

    // Sets the file only while no file is selected.
    public final void setIfAbsent(File file) {
        MutableStateFlow mutableStateFlow = this.selectedFile;
        mutableStateFlow.getClass();
        // When a file is already held, compareAndSet fails and nothing changes. For example,
        // setIfAbsent(a) followed by setIfAbsent(b) leaves a.
        mutableStateFlow.compareAndSet(null, file);
    }

    @Override
    public final void track(File file) {
        setIfAbsent(file);
    }

    /** The file a dialog works on (RenameFileDialog), as track does. */
    public final void select(File file) {
        setIfAbsent(file);
    }

    @Override
    public final void release() {
        clear();
    }
}
