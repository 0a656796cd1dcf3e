/*
 * Runs a coroutine scope on the Android main thread that follows the player controller and the
 * pending item list together. The controller's shared flow is mapped through transformLatest and
 * held as a StateFlow. That state flow is combined with the items flow, and each combined value
 * goes to a QueueCollector whose work is cancelled when a newer value arrives. The mutex and the
 * items flow come from the caller.
 */
package app.player.queue;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.SharingStarted;
import Ha.o0_2;
import Ha.z_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import app.flows.BufferConfig;
import app.logging.LogcatLogger;
import app.logging.Logger2;
import app.logging.TaggedLogger;
import app.player.ProxyFlowTransform;
import app.player2.PlayerController;
import kotlinx.coroutines.sync.Mutex;
import app.util.CreateLoggerKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.android.HandlerDispatcher;

public final class PlayNextQueue {
    public String name;
    public final Mutex mutex;
    public final Flow mediaItemsFlow;
    public final PlayerController repository;
    public final TaggedLogger scope;
    public final CoroutineScope coroutineScope;
    public final StateFlow stateFlow;

    /** The queue's items: the parent queue's own MutableStateFlow, handed in as mediaItemsFlow. */
    public final kotlinx.coroutines.flow.MutableStateFlow<java.util.List<androidx.media3.common.MediaItem>> getMediaItems() {
        // The cast throws ClassCastException unless the constructor was given a MutableStateFlow.
        return (kotlinx.coroutines.flow.MutableStateFlow<java.util.List<androidx.media3.common.MediaItem>>) this.mediaItemsFlow;
    }

    /** The media id of the last item queued to play next; name holds it. */
    public final String getTailMediaItemId() {
        return this.name;
    }

    public final void setTailMediaItemId(String mediaId) {
        this.name = mediaId;
    }

    public final PlayerController getPlayerController() {
        return this.repository;
    }

    public PlayNextQueue(Mutex mutex, Flow mediaItemsFlow, PlayerController repository, Logger2 logger) {
        this.mutex = mutex;
        this.mediaItemsFlow = mediaItemsFlow;
        this.repository = repository;
        this.scope = CreateLoggerKt.createLogger(new LogcatLogger(1), "PlayNextQueue");
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Built from a SupervisorJob, in which one failed child does not cancel the others, and
        // the main dispatcher's immediate variant, which runs work without re-posting when already
        // on the main thread.
        this.coroutineScope = CoroutineScopeKt.CoroutineScope(O7.c_2.L(job, ((HandlerDispatcher) Dispatchers.getMain()).getImmediate()));
        ProxyFlowTransform transform = new ProxyFlowTransform(3, null, 1);
        // WhileSubscribed(0, Long.MAX_VALUE) stops the upstream as soon as the last subscriber
        // leaves but never drops the cached value; the value is null until the controller's flow
        // yields one.
        this.stateFlow = FlowKt.stateIn(FlowKt.transformLatest(this.repository.getSharedFlow(), transform), this.coroutineScope, SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), null);
        BufferConfig combineTransform = new BufferConfig(3, null, 2);
        // Combines the player state with the pending items and collects the result in this queue's scope
        FlowKt.launchIn(FlowKt.transformLatest(new o0_2(this.stateFlow, mediaItemsFlow, combineTransform, 0), new QueueCollector(this, null)), this.coroutineScope);
    }
}
