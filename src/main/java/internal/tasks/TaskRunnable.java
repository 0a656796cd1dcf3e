/*
 * Bundles many unrelated deferred actions into one Runnable. The constructor stores an integer
 * selector and two untyped objects, and run() switches on the selector, casting target and payload
 * to the types that branch expects. A mismatch between the selector and the objects passed fails
 * with ClassCastException only when run() executes, not at construction. Branches cover Firestore
 * reference bookkeeping, back-navigation setup, experiment activation, Sentry hub and cache work,
 * media player state updates, a JSON profile parse and lazy provider delivery. Selectors 27 and 28
 * delegate to private helpers, and any unlisted selector falls to the default lazy-collection
 * branch.
 */
package internal.tasks;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.AudioTrack;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.SparseArray;
import android.view.Choreographer;

import com.google.common.util.concurrent.ListenableFuture;

import media.MediaTimeline;
import media.PeriodInfo;

import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import sentryhub.SpotlightIntegration;
import sentryhub.AnrIntegration;
import io.sentry.android.core.SentryAndroidOptions;
import sentryhub.SystemEventsBreadcrumbsIntegration;
import io.sentry.android.replay.ReplayIntegration;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import moxy.PresenterScopeKt;

import net.galvivik.helper.browser.browser.FastdlBrowserPresenter;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Runs one of several small tasks, selected by taskId, on target and payload.
public final class TaskRunnable implements Runnable {
    /**
     * Values 0 to 28 pick a named branch in run(); any other value, negative ones included, takes
     * the default branch.
     */
    public final int taskId;
    public final Object target;
    public final Object payload;

    /**
     * No checks here: the types of target and payload are tested only by the casts inside run().
     */
    public TaskRunnable(Object target, Object payload, int taskId) {
        this.taskId = taskId;
        this.target = target;
        this.payload = payload;
    }

    // Flushes with the flush timeout of the given options
    public TaskRunnable(SentryOptions options) {
        // Selector 11 routes run() to the flush branch; the hub is fetched from
        // HubAdapter.getInstance() when the task is built, not when it runs.
        this.taskId = 11;
        this.target = io.sentry.HubAdapter.getInstance();
        this.payload = options;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0: ((TrashLocator) target).process((locator.LocatorInput) payload); break;
            case 1: ((com.google.firebase.firestore.local.j) target).c.E((com.google.protobuf.l_2) payload); break;
            // For each entry in the payload list, keys from its c set are added to the reference
            // set under the entry's target id and keys from its d set are removed, then the stored
            // target data may be replaced.
            case 2: {
                com.google.firebase.firestore.local.j store = (com.google.firebase.firestore.local.j) target;
                store.getClass();
                for (com.google.firebase.firestore.local.l_2 view : (List<com.google.firebase.firestore.local.l_2>) payload) {
                    int targetId = view.a;
                    com.google.firebase.firestore.local.ReferenceSet references = store.h;
                    references.getClass();
                    Iterator it = view.c.iterator();
                    while (((Iterator) ((sortedsets.KeyIterator) it).delegate).hasNext()) {
                        model.DocumentRef key = (model.DocumentRef) it.next();
                        com.google.firebase.firestore.local.a_2 reference = new com.google.firebase.firestore.local.a_2(key, targetId);
                        // insert returns a set that is assigned back, and primary and secondary
                        // are updated together for every reference so the two sets stay in step.
                        references.primary = ((sortedsets.SortedKeySet) references.primary).insert(reference);
                        references.secondary = ((sortedsets.SortedKeySet) references.secondary).insert(reference);
                    }
                    // The removed keys are walked twice: first each key is passed to L on
                    // store.a.g(), then in a second pass each reference is removed from both sets.
                    sortedsets.SortedKeySet removed = view.d;
                    Iterator it2 = removed.iterator();
                    while (((Iterator) ((sortedsets.KeyIterator) it2).delegate).hasNext()) {
                        model.DocumentRef key = (model.DocumentRef) it2.next();
                        store.a.g().L(key);
                    }
                    Iterator it3 = removed.iterator();
                    while (((Iterator) ((sortedsets.KeyIterator) it3).delegate).hasNext()) {
                        model.DocumentRef key = (model.DocumentRef) it3.next();
                        com.google.firebase.firestore.local.a_2 reference = new com.google.firebase.firestore.local.a_2(key, targetId);
                        references.primary = ((sortedsets.SortedKeySet) references.primary).remove(reference);
                        references.secondary = ((sortedsets.SortedKeySet) references.secondary).remove(reference);
                    }
                    // Only when the entry's b flag is false is the stored target data rebuilt.
                    if (!view.b) {
                        SparseArray sparseArray = store.j;
                        com.google.firebase.firestore.local.L_2 oldData = (com.google.firebase.firestore.local.L_2) sparseArray.get(targetId);
                        // Fails when no data is stored under this target id.
                        checks.Failures.require(oldData != null, "Can't set limbo-free snapshot version for unknown target: %s", targetId);
                        model.SnapshotTime version = oldData.e;
                        // Copies the old data field by field but writes its e version into both
                        // the fifth and sixth positions.
                        com.google.firebase.firestore.local.L_2 newData = new com.google.firebase.firestore.local.L_2(oldData.a, oldData.b, oldData.c, oldData.d, version, version, oldData.g, oldData.h);
                        sparseArray.put(targetId, newData);
                        // The new data is passed on only when the static comparison of old and new
                        // data returns true.
                        if (com.google.firebase.firestore.local.j.d(oldData, newData, null)) {
                            store.i.k(newData);
                        }
                    }
                }
                break;
            }
            case 3: {
                navigation.HostActivity hostActivity = (navigation.HostActivity) target;
                // Both captured arguments are null-checked before the dispatcher is registered
                // with the activity.
                nullsafety.NullChecks.checkParameter("this$0", hostActivity);
                navigation.BackDispatcher dispatcher = (navigation.BackDispatcher) payload;
                nullsafety.NullChecks.checkParameter("$dispatcher", dispatcher);
                navigation.HostActivity._access$addObserverForBackInvoker(hostActivity, dispatcher);
                break;
            }
            case 4:
                sparse.SparseArrays.apply((holder.EntryHolder) target, (LongSparseArray) payload);
                break;
            case 5: {
                listeners.ValueReceiver receiver = (listeners.ValueReceiver) payload;
                // Reads the integer from the target and hands it to the receiver in payload.
                int value = ((mediautil.ValueSource) target).getValue();
                receiver.accept(value);
                break;
            }
            case 6: {
                BaseFuture future = (PathsCollector) target;
                ListenableFuture inputFuture = (ListenableFuture) payload;
                // When the collector's value is a PlayerEvent, the input future is cancelled
                // without interrupting a running task; otherwise it is left alone.
                if (future.value instanceof PlayerEvent) {
                    inputFuture.cancel(false);
                }
                break;
            }
            case 7: {
                Runnable task = (Runnable) payload;
                work.TaskGate gate = (work.TaskGate) target;
                gate.getClass();
                // The finally releases the gate even if the task throws; that exception still
                // propagates out of run().
                try {
                    task.run();
                    break;
                } finally {
                    gate.release();
                }
            }
            case 8: {
                experiments.ExperimentDescriptor experiment = (experiments.ExperimentDescriptor) payload;
                headless.ExperimentActivator activator = (headless.ExperimentActivator) target;
                activator.getClass();
                // Any AbtFailure thrown inside this block is logged under the FIAM.Headless tag
                // and the branch ends normally instead of throwing.
                try {
                    logging.TimeUtils.debug("Updating active experiment: " + experiment.toString());
                    abtesting.AbTester testing = activator.testing;
                    Object defaults = abtesting.ExperimentInfo.defaults;
                    String experimentId = experiment.getExperimentId();
                    String variantId = experiment.getVariantId();
                    String triggerEvent = experiment.getTriggerEvent();
                    long startTime = experiment.getStartTimeMillis();
                    Date date = new Date(startTime);
                    long triggerTimeout = experiment.getTriggerTimeoutMillis();
                    long timeToLive = experiment.getTimeToLiveMillis();
                    abtesting.ExperimentInfo info = new abtesting.ExperimentInfo(experimentId, variantId, triggerEvent, date, triggerTimeout, timeToLive);
                    testing.ensureAvailable();
                    // Validation runs on the full map, which still includes the trigger event.
                    abtesting.ExperimentInfo.validate(info.toMap());
                    ArrayList arr = new ArrayList();
                    HashMap map = info.toMap();
                    // The trigger event is taken out of the map that gets registered, so the added
                    // entry has no trigger event even though the validated map had one.
                    map.remove("triggerEvent");
                    arr.add(abtesting.ExperimentInfo.fromMap(map));
                    testing.addAll(arr);
                    break;
                } catch (abtesting.AbtFailure failure) {
                    Log.e("FIAM.Headless", "Unable to set experiment as active with ABT, missing analytics?\n" + failure.getMessage());
                    break;
                }
            }
            case 9: {
                io.sentry.U_2 value = (io.sentry.U_2) payload;
                ((io.sentry.k) target).k(value);
                break;
            }
            case 10: {
                io.sentry.ISentryExecutorService client = (io.sentry.ISentryExecutorService) payload;
                // Passes the shutdown timeout from the options held by target to the close call on
                // the executor in payload.
                long timeout = ((io.sentry.B_2) target).a_3.getShutdownTimeoutMillis();
                client.close(timeout);
                break;
            }
            case 11: {
                io.sentry.IHub hub = (io.sentry.IHub) target;
                SentryOptions options = (SentryOptions) payload;
                // The flush timeout is read when the task runs, so changes made to the options
                // after construction take effect.
                long timeout = options.getFlushTimeoutMillis();
                hub.flush(timeout);
                break;
            }
            case 12: {
                app.core.TaggedHolder envelope = (app.core.TaggedHolder) payload;
                SpotlightIntegration integration = (SpotlightIntegration) target;
                integration.getClass();
                // Two handler levels: missing options, connection setup failures and a failed
                // response-code read fall to the outer catch and are logged, while a serialization
                // failure is logged by the inner catch and the finally still runs.
                try {
                    SentryOptions options = integration.B;
                    if (options == null) {
                        throw new IllegalArgumentException("SentryOptions are required to send envelopes.");
                    }
                    // Uses the configured Spotlight URL when one is set, otherwise one of two
                    // local stream addresses chosen by a static flag.
                    HttpURLConnection connection = SpotlightIntegration.c(
                            options.getSpotlightConnectionUrl() != null
                                    ? integration.B.getSpotlightConnectionUrl()
                                    : (io.sentry.util.e_2.a
                                    ? "http://10.0.2.2:8969/stream"
                                    : "http://localhost:8969/stream")
                    );
                    try {
                        // Try-with-resources closes the gzip stream before the output stream, so
                        // the compressed data is finished before the response code is read.
                        try (OutputStream outputStream = connection.getOutputStream();
                             GZIPOutputStream gzipStream = new GZIPOutputStream(outputStream)) {
                            integration.B.getSerializer().a(envelope, gzipStream);
                        }
                    } catch (Throwable error) {
                        integration.C.log(SentryLevel.ERROR, "An exception occurred while submitting the envelope to the Sentry server.", error);
                    } finally {
                        Object[] args = new Object[1];
                        // Because this read sits in finally it runs even after a serialization
                        // error; if it throws, the closing call on the connection below is skipped
                        // and the outer catch logs the error.
                        int responseCode = connection.getResponseCode();
                        ILogger logger = integration.C;
                        SentryLevel level = SentryLevel.DEBUG;
                        args[0] = Integer.valueOf(responseCode);
                        logger.log(level, "Envelope sent to spotlight: %d", args);
                        SpotlightIntegration.b(connection);
                    }
                } catch (Exception error) {
                    integration.C.log(SentryLevel.ERROR, "An exception occurred while creating the connection to spotlight.", error);
                }
                // Return has the same effect as break here, because nothing follows the switch.
                return;
            }
            case 13: {
                io.sentry.transport.f_2 limiter = (io.sentry.transport.f_2) payload;
                io.sentry.android.core.a_2 state = (io.sentry.android.core.a_2) target;
                state.getClass();
                state.I = limiter.f();
                state.J.set(false);
                break;
            }
            case 14: {
                SentryAndroidOptions options = (SentryAndroidOptions) payload;
                AnrIntegration integration = (AnrIntegration) target;
                Object obj = integration.D;
                // The call on the options runs only while holding the integration's lock object,
                // and only if its boolean field is still false.
                synchronized (obj) {
                    if (!integration.C) {
                        integration.b(options);
                    }
                }
                break;
            }
            case 15: {
                SentryOptions options = (SentryOptions) payload;
                SystemEventsBreadcrumbsIntegration integration = (SystemEventsBreadcrumbsIntegration) target;
                Object obj = integration.G;
                // Same pattern as selector 14, but the options are cast to SentryAndroidOptions,
                // which throws if another options type was passed.
                synchronized (obj) {
                    if (!integration.F) {
                        integration.b((SentryAndroidOptions) options);
                    }
                }
                break;
            }
            case 16: {
                io.sentry.android.core.internal.util.j tracker = (io.sentry.android.core.internal.util.j) target;
                tracker.getClass();
                // Choreographer.getInstance() throws on a thread with no Looper; the failure is
                // logged through the ILogger in payload and the field keeps its old value.
                try {
                    tracker.K = Choreographer.getInstance();
                } catch (Throwable choreographer) {
                    SentryLevel level = SentryLevel.ERROR;
                    ((ILogger) payload).log(level, "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.", choreographer);
                }
                break;
            }
            case 17: {
                io.sentry.android.replay.t_2 recorder = (io.sentry.android.replay.t_2) target;
                nullsafety.NullChecks.checkParameter("this$0", recorder);
                io.sentry.android.replay.viewhierarchy.d_2 viewHierarchy = (io.sentry.android.replay.viewhierarchy.d_2) payload;
                nullsafety.NullChecks.checkParameter("$viewHierarchy", viewHierarchy);
                // Draws into a canvas that wraps the recorder's bitmap, uses the recorder's
                // matrix, and is passed to the view hierarchy through a callback built with the
                // recorder, the canvas and the number 23.
                Bitmap bitmap = recorder.J;
                Canvas canvas = new Canvas(bitmap);
                canvas.setMatrix((Matrix) recorder.L.getValue());
                viewHierarchy.a(new app.draw.TaskCallback(recorder, canvas, 23));
                ReplayIntegration replayIntegration = recorder.F;
                // With no replay integration the screenshot callback is skipped, but both flags
                // below are still set.
                if (replayIntegration != null) {
                    replayIntegration.onScreenshotRecorded(bitmap);
                }
                recorder.O.set(true);
                recorder.M.set(false);
                break;
            }
            case 18:
                ((io.sentry.cache.h_2) target).n("replay.json", (io.sentry.protocol.t_2) payload);
                break;
            case 19: {
                io.sentry.cache.h_2 cache = (io.sentry.cache.h_2) target;
                String transaction = (String) payload;
                // A null transaction goes to a static helper with the cache's options, the
                // .scope-cache folder name and the file name; a non-null one is passed to the same
                // n method that selectors 18 and 21 use.
                if (transaction == null) {
                    io.sentry.cache.a_2.a(cache.a, ".scope-cache", "transaction.json");
                } else {
                    cache.n("transaction.json", transaction);
                }
                break;
            }
            case 20: {
                Runnable task = (Runnable) payload;
                io.sentry.cache.h_2 cache = (io.sentry.cache.h_2) target;
                cache.getClass();
                // Any Throwable from the task, Errors included, is logged at ERROR and not
                // rethrown, so a failing task does not escape run().
                try {
                    task.run();
                } catch (Throwable error) {
                    cache.a.getLogger().log(SentryLevel.ERROR, "Serialization task failed", error);
                }
                break;
            }
            case 21:
                ((io.sentry.cache.h_2) target).n("contexts.json", (io.sentry.protocol.c_2) payload);
                break;
            case 22: {
                playercore.PlayerCore playerCore = (playercore.PlayerCore) target;
                playercore.InfoUpdate update = (playercore.InfoUpdate) payload;
                // Subtracts the update's operation count from the pending total, and the new state
                // is applied only once the total reaches zero; for example, 3 pending minus an
                // update of 2 leaves 1, so only the reasons are recorded.
                int pending = playerCore.pendingOperations;
                int remaining = pending - update.operationCount;
                playerCore.pendingOperations = remaining;
                // Reasons are kept across updates so that the update which brings the count to
                // zero reports them.
                if (update.hasDiscontinuity) {
                    playerCore.pendingReason = update.discontinuityReason;
                    playerCore.hasPendingDiscontinuity = true;
                }
                if (update.hasChangeReason) {
                    playerCore.pendingChangeReason = update.changeReason;
                }
                if (remaining == 0) {
                    MediaTimeline timeline = update.info.timeline;
                    // A change from a non-empty to an empty timeline resets the masking index to
                    // -1 and the masking position to 0.
                    if (!playerCore.currentInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        playerCore.maskingIndex = -1;
                        playerCore.maskingPositionMs = 0;
                    }
                    if (!timeline.isEmpty()) {
                        List timelines = Arrays.asList(((playercore.ListTimeline) timeline).timelines);
                        // The combined timeline must hold exactly one child per source holder, and
                        // each child is assigned to the holder at the same index.
                        mediautil.StateChecks.check(timelines.size() == playerCore.holders.size());
                        for (int index = 0; index < timelines.size(); index++) {
                            ((playercore.SourceHolder) playerCore.holders.get(index)).timeline = (MediaTimeline) timelines.get(index);
                        }
                    }
                    // Equals Long.MIN_VALUE + 1 and is passed on unchanged when no discontinuity
                    // position is computed.
                    long discontinuityPosition = -9223372036854775807L;
                    boolean z = false;
                    if (playerCore.hasPendingDiscontinuity) {
                        media.PeriodId currentId = playerCore.currentInfo.periodId;
                        media.PeriodId newId = update.info.periodId;
                        // A pending discontinuity is reported only if the period id or the
                        // requested position differs from the current state.
                        boolean changed = !newId.equals(currentId) || update.info.requestedPosition != playerCore.currentInfo.currentPosition;
                        z = changed;
                        if (changed) {
                            // For a non-ad period in a non-empty timeline, the period's offset is
                            // looked up into the shared period object and added, so a requested
                            // 5000 with offset 200 gives 5200; otherwise the requested position is
                            // used as it is.
                            if (!timeline.isEmpty() && !newId.isAd()) {
                                long requested = update.info.requestedPosition;
                                PeriodInfo period = playerCore.period;
                                Object uid = newId.uid;
                                timeline.lookupPeriod(uid, period);
                                discontinuityPosition = requested + period.offset;
                            } else {
                                discontinuityPosition = update.info.requestedPosition;
                            }
                        }
                    }
                    // Cleared whether or not a discontinuity was reported, so the flag is reset
                    // each time an update completes.
                    playerCore.hasPendingDiscontinuity = false;
                    playercore.PlaybackState info = update.info;
                    playerCore.updateInfo(info, 1, playerCore.pendingChangeReason, z, playerCore.pendingReason, discontinuityPosition, -1, false);
                    break;
                } else {
                    break;
                }
            }
            case 23: {
                playercore.PlayerMessage handler = (playercore.PlayerMessage) payload;
                playercore.InternalPlayer external = (playercore.InternalPlayer) target;
                external.getClass();
                try {
                    // acquires the message's monitor before delivering it
                    synchronized (handler) {}
                    // markProcessed(true) runs in finally, so the message is marked even if the
                    // handler throws; a PlaybackError is logged and rethrown wrapped in a
                    // RuntimeException.
                    try {
                        handler.target.handleMessage(handler.type, handler.payload);
                    } finally {
                        handler.markProcessed(true);
                    }
                    break;
                } catch (playercore.PlaybackError error) {
                    mediautil.StateChecks.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", error);
                    throw new RuntimeException(error);
                }
            }
            case 24: {
                Runnable task = (Runnable) target;
                work.TaskGate gate = (work.TaskGate) payload;
                try {
                    task.run();
                    break;
                } finally {
                    gate.release();
                }
            }
            case 25: {
                app.consent.FlagProvider flags = app.browser.BrowserFragment.Companion;
                app.browser.BrowserFragment browserFragment = (app.browser.BrowserFragment) target;
                FastdlBrowserPresenter presenter = browserFragment.getPresenter();
                presenter.getClass();
                String json = (String) payload;
                nullsafety.NullChecks.checkParameter("json", json);
                Object parsed = null;
                // Walks result[0].user; if any level is missing, parsed stays null and the
                // presenter is left unchanged.
                try {
                    JSONArray optJSONArray = new JSONObject(json).optJSONArray("result");
                    if (optJSONArray != null) {
                        JSONObject optJSONObject = optJSONArray.optJSONObject(0);
                        if (optJSONObject != null) {
                            JSONObject optJSONObject2 = optJSONObject.optJSONObject("user");
                            if (optJSONObject2 != null) {
                                String optString = optJSONObject2.optString("username");
                                nullsafety.NullChecks.checkValue(optString);
                                // Only a non-blank username yields a profile; the picture is the
                                // first non-blank value of the wrapped and plain URLs, or null
                                // when both are blank, since optString returns an empty string for
                                // a missing key.
                                if (true ^ text.matcher.StringUtils.isBlank(optString)) {
                                    Iterator it = arrays.ByteArrays.toList(new String[]{optJSONObject2.optString("profile_pic_url_wrapped"),
                                            optJSONObject2.optString("profile_pic_url")}).iterator();
                                    // first picture url that is not blank
                                    Object picture = null;
                                    while (it.hasNext()) {
                                        Object next2 = it.next();
                                        String str = (String) next2;
                                        nullsafety.NullChecks.checkValue(str);
                                        if (!text.matcher.StringUtils.isBlank(str)) {
                                            picture = next2;
                                            break;
                                        }
                                    }
                                    parsed = new app.browser.ProfileUser(optString, (String) picture);
                                }
                            }
                        }
                    }
                } catch (Throwable error) {
                    // Any exception, including malformed JSON, becomes a failure result, which is
                    // treated below the same as finding no profile.
                    parsed = resultkit.ResultFactory.failure(error);
                }
                outcome.ResultChecks.check(parsed);
                app.browser.ProfileUser profileUser = (app.browser.ProfileUser) (parsed instanceof outcome.FailureResult ? null : parsed);
                if (profileUser != null) {
                    // Stores the profile on the presenter and then launches the URL update
                    // coroutine in the presenter's scope.
                    presenter.profile = profileUser;
                    BuildersKt.launch(PresenterScopeKt.getPresenterScope(presenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.browser.CurrentUrlUpdater(presenter, profileUser, null));
                    return;
                } else {
                    return;
                }
            }
            case 26: {
                playercore.EventDispatcher request = (playercore.EventDispatcher) target;
                request.getClass();
                int sdkLevel = mediautil.DeviceInfo.sdkLevel;
                analytics.AnalyticsCollector collector = ((playercore.PlayerWrapper) request.secondary).impl.analyticsCollector;
                app.tasks4.CacheKey eventTime = collector.createEventTime();
                String message = (String) payload;
                // Creates a fresh event time from the collector and sends the message under event
                // code 1012.
                collector.sendEvent(eventTime, 1012, new app.tasks4.MultiHandler(eventTime, message));
                break;
            }
            case 27:
                releaseAudioTrack();
                break;
            case 28:
                deliverProvider();
                break;
            default: {
                // Under the collection's lock: while values is null the provider is queued in
                // pending; once values exists the provider is resolved at once and its result is
                // added.
                components.LazyCollection collection = (components.LazyCollection) target;
                inject.LazyProvider provider = (inject.LazyProvider) payload;
                synchronized (collection) {
                    if (collection.values == null) {
                        collection.pending.add(provider);
                    } else {
                        collection.values.add(provider.get());
                    }
                }
                break;
            }
        }
    }

    /**
     * Flushes and releases the track, then decrements the shared pending-release count under its
     * lock; when the count reaches zero, for example from 1 to 0, the release executor is shut
     * down and its reference cleared.
     */
    private final void releaseAudioTrack() {
        AudioTrack audioTrack = (android.media.AudioTrack) target;
        app.dispatch.ReleaseSignal done = (app.dispatch.ReleaseSignal) payload;
        try {
            audioTrack.flush();
            audioTrack.release();
        } finally {
            // Runs in finally, so the signal and the count update happen whether or not flush or
            // release throws.
            done.signal();
            synchronized (audio.AudioReleaser.releaseLock) {
                int i = audio.AudioReleaser.pendingReleases - 1;
                audio.AudioReleaser.pendingReleases = i;
                if (i == 0) {
                    audio.AudioReleaser.releaseExecutor.shutdown();
                    audio.AudioReleaser.releaseExecutor = null;
                }
            }
        }
    }

    /**
     * Accepts a provider once: it throws if the slot's delegate is no longer EMPTY, then under the
     * slot's lock takes the handler, clears it and stores the provider.
     */
    private final void deliverProvider() {
        components.OptionalSlot slot = (components.OptionalSlot) target;
        inject.LazyProvider provider = (inject.LazyProvider) payload;
        if (slot.delegate != components.OptionalSlot.EMPTY) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        inject.ProviderHandler handler;
        synchronized (slot) {
            handler = slot.handler;
            slot.handler = null;
            slot.delegate = provider;
        }
        // The handler is called after the lock is released, with the value it held before it was
        // cleared.
        handler.handle(provider);
    }
}
