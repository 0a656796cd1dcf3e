/*
 * Coordinates download notifications around shared state: an IO scope with a supervisor job, two
 * single-slot request and result flows, a combined de-duplicated flow built from three injected
 * sources, and a queue with a paused flag and a pending job. Construction launches CombineFlowsJob
 * and SettingsObserverJob on that scope, each given this manager. handleBatch receives lists of
 * FinishedEvent and flag pairs and uses notifiedIds so a download id is handed on or shown only
 * while it has not been recorded. ClearQueueAction resets queue, paused and pendingJob from inside
 * a coroutine.
 */
package app.download4;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import app.files3.FileComparePredicate;
import notifications.NotificationTypeStore;
import notifications.NotificationChannelStore;
import notifications.SubscriptionPresenterFactory;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class DownloadManager {
    public final EventChannelHolder config;
    public final ForegroundObserver callback;
    public final DownloadNotifier notifier;
    public final CoroutineScope scope;
    public final MutableSharedFlow requestFlow;
    /**
     * Read-only views of the two mutable flows, for collectors outside this class.
     */
    public final SharedFlow requests;
    public final MutableSharedFlow resultFlow;
    public final SharedFlow results;
    public final Flow combinedFlow;
    /**
     * Download ids recorded by the showing branch of handleBatch and checked by the emitting
     * branch.
     */
    public final LinkedHashSet notifiedIds;
    public final MutableSharedFlow clearSignal;
    /**
     * Cleared by ClearQueueAction together with paused and pendingJob.
     */
    public final ArrayList queue;
    public boolean paused;
    public Job pendingJob;

    public DownloadManager(EventChannelHolder eventChannelHolder, ForegroundObserver foregroundObserver, DownloadNotifier downloadNotifier, SubscriptionPresenterFactory subscriptionPresenterFactory, NotificationTypeStore requestFlowFactory, NotificationChannelStore resultFlowFactory) {
        this.config = eventChannelHolder;
        this.callback = foregroundObserver;
        this.notifier = downloadNotifier;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // SupervisorJob keeps a failing child from cancelling the other coroutines launched here;
        // all of them run on the IO dispatcher.
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        // Replay of 1 with no extra buffer: a late collector still receives the latest value, and
        // emit suspends rather than dropping when a collector lags.
        MutableSharedFlow requestSharedFlow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        this.requestFlow = requestSharedFlow;
        this.requests = FlowKt.asSharedFlow(requestSharedFlow);
        MutableSharedFlow resultSharedFlow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        this.resultFlow = resultSharedFlow;
        this.results = FlowKt.asSharedFlow(resultSharedFlow);
        // combine waits until each of the three sources has emitted once, then passes their latest
        // values to the FileComparePredicate combiner; distinctUntilChanged drops a result equal
        // to the one before it.
        this.combinedFlow = FlowKt.distinctUntilChanged(FlowKt.combine(subscriptionPresenterFactory.invoke(), requestFlowFactory.invoke(), resultFlowFactory.invoke(), new FileComparePredicate(4, null, 1)));
        this.notifiedIds = new LinkedHashSet();
        // No replay and no buffer: an emit here suspends until a collector takes it, and nothing
        // is kept for collectors that arrive later.
        this.clearSignal = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        ArrayList arrayList = new ArrayList();
        this.queue = arrayList;
        // Launched after every field is assigned, so both jobs start with the manager fully set
        // up.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CombineFlowsJob(this));
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsObserverJob(this));
    }

    /**
     * Compares the whole string, lowercased with Locale.ROOT so the device locale cannot change
     * the result, against the set built from the listed extensions. It expects a bare extension
     * without the dot: "PNG" gives true, while ".png" or "photo.png" give false. A new set is
     * built on every call.
     */
    public static boolean isImageFile(String str) {
        Set set = X9.m_2.c0(new String[]{"jpg", "jpeg", "png", "gif", "webp", "bmp", "svg", "tiff", "tif", "heic", "heif", "ico"});
        String lowerCase = str.toLowerCase(Locale.ROOT);
        ma.l_2.d("toLowerCase(...)", lowerCase);
        return set.contains(lowerCase);
    }

    // Either hands not yet notified events to a collector, or marks the batch as notified and shows it.
    public final void handleBatch(List list) {
        if (!list.isEmpty()) {
            boolean booleanValue = (Boolean) ((kotlin.Pair) X9.n_2.h0(list)).getSecond();
            LinkedHashSet linkedHashSet = this.notifiedIds;
            // One flag, taken from a single pair, decides the branch for the whole batch.
            if (booleanValue) {
                ArrayList arrayList = new ArrayList(X9.o_2.O(list, 10));
                for (Object item : list) {
                    arrayList.add((FinishedEvent) ((kotlin.Pair) item).getFirst());
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object next : arrayList) {
                    // Keeps only events whose downloadId is not yet in notifiedIds; for ids 7 and
                    // 8 with 7 already recorded, only the event for 8 is emitted.
                    if (!linkedHashSet.contains(((FinishedEvent) next).downloadId)) {
                        arrayList2.add(next);
                    }
                }
                // If every event was already recorded, nothing is launched.
                if (!arrayList2.isEmpty()) {
                    // The emit runs in its own coroutine on the manager's scope, so handleBatch
                    // itself returns without suspending.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListEmitJob(this, arrayList2));
                    return;
                }
                return;
            }
            ArrayList arrayList3 = new ArrayList(X9.o_2.O(list, 10));
            for (Object item : list) {
                FinishedEvent finishedEvent = (FinishedEvent) ((kotlin.Pair) item).getFirst();
                // Ids are recorded before the notification is posted, so a later batch carrying
                // the same id is filtered out in the other branch.
                linkedHashSet.add(Long.valueOf(finishedEvent.downloadId));
                arrayList3.add(finishedEvent.fileName);
            }
            FinishedEvent finishedEvent2 = (FinishedEvent) ((kotlin.Pair) X9.n_2.a0(list)).getFirst();
            DownloadNotifier downloadNotifier = this.notifier;
            // A single-event batch passes that file's path and grouped false; a larger batch
            // passes an empty path and grouped true. For three events this gives three names and
            // finishedEvent2's id. success is always true on this path.
            downloadNotifier.showNotification(arrayList3, finishedEvent2.downloadId, list.size() == 1 ? finishedEvent2.path : "", list.size() > 1, true);
        }
    }
}
