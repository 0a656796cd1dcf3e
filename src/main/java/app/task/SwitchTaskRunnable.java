/*
 * Runs one of many unrelated deferred actions picked by mode, each reading its receiver, argument
 * and option from the target, payload and extra fields. The branches cover remote-config
 * personalization logging, player analytics and event forwarding, crash and trace persistence,
 * future completion and chaining, local database writes and target allocation, media controller
 * setup, fragment transition steps, HTTP callback delivery, cancelling named work, font metadata
 * loading, and download completion. The general constructor accepts any mode, while the future
 * constructor fixes mode 14 so run applies a transform to a finished future and feeds a collector.
 * Every branch casts its fields, so the objects passed must match what that mode expects.
 */
package app.task;

import analytics.AnalyticsConnector;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;
import android.view.PixelCopy;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.C0_2;
import androidx.fragment.app.E0_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.J0_2;
import androidx.fragment.app.x0_2;
import androidx.work.impl.WorkDatabase;

import app.dispatch4.CompletedFile;
import app.dispatch4.ControllerFuture;
import app.dispatch4.ControllerInitTask;
import app.dispatch4.ControllerListener;
import app.dispatch4.FailedOutcome;
import app.dispatch4.LegacyInsetsController;
import app.dispatch4.PlayerTask;
import app.dispatch4.PlayerWrapper;
import app.dispatch4.SessionController;
import app.dispatch4.SessionManager;
import app.dispatch4.SessionService;
import app.dispatch4.SessionSettings;
import app.dispatch4.SessionToken;

import app.dispatch.BaseFuture;
import app.dispatch.Cancellation;
import app.dispatch.FutureUtils;
import app.dispatch.PathsCollector;
import app.dispatch.Transform;

import callbacks.ServiceCallback;

import checks.ParamChecks;

import collect.FixedList;
import collect.FixedListBuilder;
import collect.FixedListCursor;
import collect.MediaMimeType;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.local.LocalWriteResult;
import com.google.firebase.firestore.local.QueryPurpose;
import com.google.firebase.firestore.local.TargetData;

import compat.Holder;

import config.Personalization;

import configmodel.ConfigContainer;

import crash.CrashController;
import crash.CrashReporter;
import crash.UncaughtHandler;

import crashmodel.EventMetadata;

import crashsession.SessionWriter;

import drm.DrmDispatcher;
import drm.DrmEventListener;

import events.EventDispatcher;

import fontloader.FontConfig;
import fontloader.FontMetadataLoader;
import fontloader.LoadCallbackWrapper;
import fontloader.MetadataLoader;

import holders.ValueHolder;

import http.Call;
import http.Callback;
import http.Response;

import ids.IdGenerator;

import inject.LazyProvider;

import io.sentry.SentryLevel;
import io.sentry.SpanContext;
import io.sentry.SpanId;
import io.sentry.cache.PersistingScopeObserver;
import io.sentry.m1_2;
import io.sentry.protocol.SentryId;

import loading.SourceEventDispatcher;

import media.MediaFormat;
import media.MediaPlayer;
import media.TimelinePeriod;

import mediautil.MediaUtil;

import messaging.IntentHandler;

import model.AudioEventDispatcher;
import model.TaskLauncher;
import app.core.WorkGenerationalId;
import model.WorkNameDao;

import mutations.Mutation;

import playback.AnalyticsCollector;
import playback.EventTime;
import playback.FormatChangedEvent;

import player.ComponentListener;
import player.PlayerHolder;
import player.PlayerImpl;
import player.ReuseEvaluation;

import querymodel.QueryTarget;

import room.RoomDatabase;
import room.SqlQuery;

import shared.Callbacks;
import core.time.Timestamp;

import source.LoadData;
import source.MediaPeriodId;
import source.SourceEventListener;

import support.Checks;

import sync.AsyncListener;
import sync.SyncClient;
import sync.SyncEngine;
import sync.WriteLocallyTask;

import tasks.TaskSource;

import tracing.TraceIds;

import tracking.PeriodQueueTracker;

import video.VideoEventDispatcher;

import workbase.Logger;
import workbase.RuntimeExtras;

import app.util.AppHelpers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public final class SwitchTaskRunnable implements Runnable {
    /**
     * Values 0 to 26 each have a case; any other value, negative or larger, runs the
     * personalization branch under default.
     */
    public final int mode;
    public final Object payload;
    public final Object target;
    public final Object extra;

    /**
     * Parameters arrive as target, payload, extra, mode and are stored unchanged, so callers must
     * order them exactly this way.
     */
    public SwitchTaskRunnable(Object target, Object payload, Object extra, int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Mode 14: payload is the source future, target the collector to complete, and extra the
     * transform applied to the source's value.
     */
    public SwitchTaskRunnable(ListenableFuture payload, PathsCollector target, Transform extra) {
        mode = 14;
        this.payload = payload;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // Stays null except in mode 11 for a legacy session token, where it wraps fresh settings
        // for the controller.
        ValueHolder settingsHolder = null;
        // Used by mode 0: if the future's result cannot be read, listeners are told to reschedule.
        boolean reschedule = true;
        switch (mode) {
            default: {
                Personalization personalization = (Personalization) this.target;
                String key = (String) this.payload;
                ConfigContainer container = (ConfigContainer) this.extra;
                ValueHolder state = personalization.state;
                // Logging needs a connector, so a null from the lazy provider ends the branch with
                // nothing recorded.
                AnalyticsConnector connector = (AnalyticsConnector) ((LazyProvider) state.first).get();
                if (connector != null) {
                    JSONObject metadata = container.personalization;
                    // Both the personalization metadata and the values must hold at least one
                    // entry; if either is empty the branch does nothing.
                    if (metadata.length() >= 1) {
                        JSONObject values = container.values;
                        if (values.length() >= 1) {
                            JSONObject entry = metadata.optJSONObject(key);
                            if (entry != null) {
                                String choiceId = entry.optString("choiceId");
                                // optString yields an empty string for a missing choiceId, which
                                // counts as no assignment and logs nothing.
                                if (!choiceId.isEmpty()) {
                                    Map assigned = (Map) state.second;
                                    // Each choice is reported only once per key.
                                    synchronized (assigned) {
                                        // Check and put run under the map's lock, so two runs with
                                        // the same key and choice log only once; a different
                                        // choice for that key replaces the stored one and is
                                        // logged again.
                                        if (choiceId.equals(((Map) state.second).get(key))) {
                                            return;
                                        }
                                        ((Map) state.second).put(key, choiceId);
                                    }
                                    // The assignment event takes its arm value from values, and
                                    // arm_index falls back to -1 when armIndex is absent.
                                    Bundle bundle = new Bundle();
                                    bundle.putString("arm_key", key);
                                    bundle.putString("arm_value", values.optString(key));
                                    bundle.putString("personalization_id", entry.optString("personalizationId"));
                                    bundle.putInt("arm_index", entry.optInt("armIndex", -1));
                                    bundle.putString("group", entry.optString("group"));
                                    connector.logEvent("fp", "personalization_assignment", bundle);
                                    // A second event carries only the choice id.
                                    Bundle choiceBundle = new Bundle();
                                    choiceBundle.putString("_fpid", choiceId);
                                    connector.logEvent("fp", "_fpc", choiceBundle);
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 26: {
                VideoEventDispatcher dispatcher = (VideoEventDispatcher) this.target;
                int sdkInt = MediaUtil.SDK_INT;
                ComponentListener listener = (ComponentListener) dispatcher.listener;
                PlayerImpl player = listener.player;
                AnalyticsCollector analytics = player.analytics;
                // The event time comes from the reading period and is sent with event code 1017
                // and a last argument of 0, whereas the audio dispatcher in mode 21 uses 1009 and
                // 2.
                EventTime eventTime = analytics.readingEventTime();
                MediaFormat format = (MediaFormat) this.payload;
                ReuseEvaluation evaluation = (ReuseEvaluation) this.extra;
                analytics.sendEvent(eventTime, 1017, new FormatChangedEvent(eventTime, format, evaluation, 0));
                return;
            }
            case 25: {
                Intent intent = (Intent) this.payload;
                TaskSource completion = (TaskSource) this.extra;
                IntentHandler handler = (IntentHandler) this.target;
                try {
                    // The finally block resolves the completion even if the handler throws, so
                    // waiters are released while the exception still propagates.
                    handler.handle(intent);
                } finally {
                    completion.setResult(null);
                }
                return;
            }
            case 24: {
                CrashController controller = ((CrashReporter) this.target).controller;
                Thread thread = Thread.currentThread();
                long currentTimeMillis = System.currentTimeMillis();
                UncaughtHandler handler = controller.uncaughtHandler;
                // Non-fatal events are skipped while the uncaught handler reports that it is
                // handling a crash.
                if (handler == null || !handler.isHandling.get()) {
                    // Integer division gives whole seconds; for example 12345 ms becomes 12.
                    long timestampSeconds = currentTimeMillis / 1000L;
                    String sessionId = controller.getCurrentSessionId();
                    // With no open session the event has no owner, so it is only logged as a
                    // warning and not persisted.
                    if (sessionId == null) {
                        Log.w("FirebaseCrashlytics",
                                "Tried to write a non-fatal exception while no session was open.", null);
                    } else {
                        Map keys = (Map) this.extra;
                        EventMetadata metadata = new EventMetadata(sessionId, timestampSeconds, keys);
                        SessionWriter writer = controller.sessionWriter;
                        writer.getClass();
                        String message = "Persisting non-fatal event for session ".concat(sessionId);
                        // Level 2 is verbose, so the message is logged only when that level is
                        // enabled for the tag.
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", message, null);
                        }
                        // The payload throwable is persisted with the current thread, the type
                        // string error and the metadata built above.
                        writer.persistEvent((Throwable) this.payload, thread, "error", metadata, false);
                    }
                }
                return;
            }
            case 23: {
                SourceEventDispatcher dispatcher = (SourceEventDispatcher) this.target;
                // The dispatcher's window index and period id go to the payload listener together
                // with the load data from extra.
                int windowIndex = dispatcher.windowIndex;
                MediaPeriodId periodId = (MediaPeriodId) dispatcher.periodId;
                ((SourceEventListener) this.payload).onLoadDataChanged(windowIndex, periodId, (LoadData) this.extra);
                return;
            }
            case 22: {
                DrmDispatcher dispatcher = (DrmDispatcher) this.target;
                // Same pattern as mode 23, but the listener receives a DRM error with the
                // exception from extra.
                int windowIndex = dispatcher.windowIndex;
                MediaPeriodId periodId = dispatcher.periodId;
                ((DrmEventListener) this.payload).onDrmError(windowIndex, periodId, (Exception) this.extra);
                return;
            }
            case 21: {
                AudioEventDispatcher dispatcher = (AudioEventDispatcher) this.target;
                int sdkInt = MediaUtil.SDK_INT;
                ComponentListener listener = (ComponentListener) dispatcher.listener;
                PlayerImpl player = listener.player;
                AnalyticsCollector analytics = player.analytics;
                EventTime eventTime = analytics.readingEventTime();
                MediaFormat format = (MediaFormat) this.payload;
                ReuseEvaluation evaluation = (ReuseEvaluation) this.extra;
                analytics.sendEvent(eventTime, 1009, new FormatChangedEvent(eventTime, format, evaluation, 2));
                return;
            }
            case 20: {
                // The listener is taken from the target's dispatcher; the payload pair holds the
                // window index first and the period id second.
                AnalyticsCollector analytics = (AnalyticsCollector) ((EventDispatcher) ((m1_2) this.target).D).listener;
                Pair pair = (Pair) this.payload;
                analytics.onDrmError((Integer) pair.first, (MediaPeriodId) pair.second, (Exception) this.extra);
                return;
            }
            case 19: {
                // Same lookup as mode 20, forwarding load data instead of an error.
                AnalyticsCollector analytics = (AnalyticsCollector) ((EventDispatcher) ((m1_2) this.target).D).listener;
                Pair pair = (Pair) this.payload;
                analytics.onLoadDataChanged((Integer) pair.first, (MediaPeriodId) pair.second, (LoadData) this.extra);
                return;
            }
            case 18: {
                PlayerHolder holder = (PlayerHolder) this.target;
                // The builder is built once, and a copy of the result becomes the tracker's queue.
                MediaMimeType queue = ((FixedListBuilder) this.payload).build();
                AnalyticsCollector analytics = holder.analytics;
                MediaPlayer player = analytics.player;
                player.getClass();
                PeriodQueueTracker tracker = analytics.queueTracker;
                tracker.getClass();
                tracker.queue = FixedList.copyOf(queue);
                // For a non-empty queue its first entry becomes the playing period and extra the
                // reading period; an empty queue leaves both unchanged.
                if (!queue.isEmpty()) {
                    tracker.playingPeriod = (MediaPeriodId) queue.get(0);
                    MediaPeriodId readingPeriod = (MediaPeriodId) this.extra;
                    readingPeriod.getClass();
                    tracker.readingPeriod = readingPeriod;
                }
                // The current period is resolved only when still unset, from the player, the new
                // queue, the playing period and the tracker's stored period.
                if ((MediaPeriodId) tracker.currentPeriod == null) {
                    tracker.currentPeriod = PeriodQueueTracker.resolveCurrent(player, (FixedList) tracker.queue,
                            (MediaPeriodId) tracker.playingPeriod, (TimelinePeriod) tracker.period);
                }
                // Tracker state is then brought in line with the player's present timeline.
                tracker.update(player.getTimeline());
                return;
            }
            case 17: {
                PersistingScopeObserver observer = (PersistingScopeObserver) this.target;
                SpanContext spanContext = (SpanContext) this.payload;
                // Without a span context, a fallback is built from the trace and span ids taken
                // from extra, so trace.json is written on both paths.
                if (spanContext == null) {
                    TraceIds ids = ((io.sentry.O_2) this.extra).s();
                    SentryId traceId = (SentryId) ids.traceId;
                    SpanId spanId = (SpanId) ids.spanId;
                    SpanContext fallback = new SpanContext(traceId, spanId, "default", null, null);
                    fallback.J = "auto";
                    observer.n("trace.json", fallback);
                } else {
                    observer.n("trace.json", spanContext);
                }
                return;
            }
            case 16: {
                Window window = (Window) this.payload;
                View view = (View) this.extra;
                io.sentry.android.replay.t_2 recorder = (io.sentry.android.replay.t_2) this.target;
                // One recorder flag is cleared before the copy request; if the request throws, a
                // warning is logged and a second flag is cleared.
                ParamChecks.checkParam("this$0", recorder);
                try {
                    recorder.M.set(false);
                    PixelCopy.request(window, recorder.J, new io.sentry.android.core.internal.util.g_2(recorder, view, 1),
                            recorder.D.a);
                } catch (Throwable throwable) {
                    recorder.C.getLogger().i(SentryLevel.WARNING, "Failed to capture replay recording", throwable);
                    recorder.O.set(false);
                }
                return;
            }
            case 15: {
                BaseFuture result = (PathsCollector) this.target;
                Runnable runnable = (Runnable) this.payload;
                Object value = this.extra;
                try {
                    // The runnable runs and the value is set only while the future is not
                    // cancelled; a throwable from the runnable fails the future instead.
                    if (!(result.state instanceof Cancellation)) {
                        runnable.run();
                        result.set(value);
                    }
                } catch (Throwable throwable) {
                    result.setException(throwable);
                }
                return;
            }
            case 14: {
                ListenableFuture future = (ListenableFuture) this.payload;
                BaseFuture result = (PathsCollector) this.target;
                Transform function = (Transform) this.extra;
                Object value;
                // The transform is reached only when the source completed normally. Cancellation
                // cancels the result without interrupting, an execution failure passes on its
                // cause, or the wrapper when the cause is null, and other runtime exceptions or
                // errors fail the result directly.
                done: {
                    Throwable failure;
                    try {
                        value = FutureUtils.getDone(future);
                        break done;
                    } catch (CancellationException e) {
                        result.cancel(false);
                        return;
                    } catch (ExecutionException e) {
                        Throwable cause = e.getCause();
                        result.setException(cause != null ? cause : e);
                        return;
                    } catch (RuntimeException e) {
                        failure = e;
                    } catch (Error e) {
                        failure = e;
                    }
                    result.setException(failure);
                    return;
                }
                try {
                    // A throwable from the transform also fails the result instead of escaping
                    // run.
                    result.setResult(function.apply(value));
                } catch (Throwable throwable) {
                    result.setException(throwable);
                }
                return;
            }
            case 13: {
                LocalStore localStore = (LocalStore) this.target;
                IdGenerator generator = localStore.l;
                // Ids advance by 2, so successive calls keep the same parity, for example 4, then
                // 6, then 8.
                int targetId = generator.nextId;
                generator.nextId = 2 + targetId;
                com.google.firebase.firestore.local.o_2 holder = (com.google.firebase.firestore.local.o_2) this.payload;
                // The holder first receives the id, then the listen-purpose target data built from
                // it with the current sequence number.
                holder.a = targetId;
                long sequenceNumber = localStore.a.g().o();
                QueryPurpose purpose = QueryPurpose.LISTEN;
                QueryTarget query = (QueryTarget) this.extra;
                TargetData targetData = new TargetData(query, targetId, sequenceNumber, purpose);
                holder.b = targetData;
                localStore.i.b(targetData);
                return;
            }
            case 12: {
                LegacyInsetsController impl = (LegacyInsetsController) this.target;
                // A released controller drops the queued task, so the task never reaches the
                // player after release.
                if (!impl.isReleased()) {
                    PlayerWrapper player = impl.player;
                    ((PlayerTask) this.payload).apply(player, (CompletedFile) this.extra);
                }
                return;
            }
            case 11: {
                SessionService service = (SessionService) this.target;
                SessionManager manager = (SessionManager) this.payload;
                HashMap controllers = manager.controllers;
                FailedOutcome session = (FailedOutcome) this.extra;
                // A controller is built only the first time a session appears; later runs just
                // replace the callback below.
                if (!controllers.containsKey(session)) {
                    HashMap pending = manager.pending;
                    FixedListCursor emptyCursor = FixedList.EMPTY_CURSOR;
                    // The pending entry starts empty until the controller completes.
                    pending.put(session, MediaMimeType.EMPTY);
                    SessionService owner = manager.service;
                    ControllerListener listener = new ControllerListener(owner, session, pending);
                    SessionToken token = session.core.token;
                    owner.getClass();
                    token.getClass();
                    Bundle bundle = Bundle.EMPTY;
                    // Requires the main thread, and the controller future is bound to the main
                    // looper.
                    MediaUtil.checkMainThread();
                    Looper mainLooper = Looper.getMainLooper();
                    mainLooper.getClass();
                    ControllerFuture future = new ControllerFuture(mainLooper);
                    // Only legacy tokens get a settings holder; all others pass null.
                    if (token.info.isLegacy()) {
                        SessionSettings settings = new SessionSettings();
                        settingsHolder = new ValueHolder(settings);
                    }
                    SessionController controller = new SessionController(owner, token, bundle, listener, mainLooper,
                            future, settingsHolder);
                    // Initialization goes through postOrRun with a main-looper handler, and the
                    // future is stored in controllers before its completion listener is added on
                    // the manager's executor.
                    MediaUtil.postOrRun(new Handler(mainLooper), new ControllerInitTask(future, controller, 0));
                    controllers.put(session, future);
                    future.addListener(new QuadArgTaskRunnable(manager, future, listener, session, 2), manager.executor);
                }
                // Runs for new and existing sessions alike, replacing any earlier callback with
                // one bound to the service.
                ServiceCallback callback = new ServiceCallback((Object) service);
                session.core.callback = callback;
                return;
            }
            case 10: {
                // The target and rect are null-checked before E0_2.j receives the payload view and
                // the rect.
                ParamChecks.checkParam("$impl", (E0_2) this.target);
                Rect rect = (Rect) this.extra;
                ParamChecks.checkParam("$lastInEpicenterRect", rect);
                E0_2.j((View) this.payload, rect);
                return;
            }
            case 9: {
                androidx.fragment.app.o_2 effect = (androidx.fragment.app.o_2) this.extra;
                ParamChecks.checkParam("this$0", effect);
                Fragment inFragment = ((J0_2) this.target).c;
                Fragment outFragment = ((J0_2) this.payload).c;
                C0_2 impl = x0_2.a;
                ParamChecks.checkParam("inFragment", inFragment);
                ParamChecks.checkParam("outFragment", outFragment);
                ParamChecks.checkParam("sharedElements", effect.n);
                // A true o field fetches the outgoing fragment's enter transition callback;
                // otherwise the incoming fragment's callback is fetched.
                if (effect.o) {
                    outFragment.getEnterTransitionCallback();
                } else {
                    inFragment.getEnterTransitionCallback();
                }
                return;
            }
            case 8: {
                ViewGroup container = (ViewGroup) this.target;
                ParamChecks.checkParam("$container", container);
                androidx.fragment.app.e_2 effect = (androidx.fragment.app.e_2) this.extra;
                ParamChecks.checkParam("this$0", effect);
                // The view's transition is ended on the container before the effect is handed on.
                container.endViewTransition((View) this.payload);
                effect.c.a.c(effect);
                return;
            }
            case 7: {
                Call call = (Call) ((io.sentry.internal.debugmeta.c_2) this.target).D;
                ((Callback) this.payload).onFailure(call, (Throwable) this.extra);
                return;
            }
            case 6: {
                Call call = (Call) ((io.sentry.internal.debugmeta.c_2) this.target).D;
                // A call cancelled before delivery reports failure with an IOException whose
                // message is Canceled, in place of the response.
                boolean canceled = call.cancellation.isCanceled();
                Callback callback = (Callback) this.payload;
                if (canceled) {
                    callback.onFailure(call, new IOException("Canceled"));
                } else {
                    callback.onResponse(call, (Response) this.extra);
                }
                return;
            }
            case 5: {
                WorkNameDao dao = ((WorkDatabase) this.target).z();
                // Selects ids of work linked to the given name whose state is not 2, 3 or 5; the
                // name from payload fills the single placeholder.
                SqlQuery query = SqlQuery.acquire(1,
                        "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                query.bindString(1, (String) this.payload);
                RoomDatabase database = (RoomDatabase) dao.database;
                database.assertNotSuspendingTransaction();
                Cursor cursor = Callbacks.query(database, query, false);
                ArrayList ids;
                // The cursor and query are released in finally even if reading fails, and
                // cancelling starts only after the cursor is closed.
                try {
                    int count = cursor.getCount();
                    ids = new ArrayList<>(count);
                    while (cursor.moveToNext()) {
                        ids.add(cursor.getString(0));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                // Each matching id is cancelled one at a time; an empty result cancels nothing.
                for (String id : (ArrayList<String>) ids) {
                    Checks.cancelWork((WorkManagerHolder) this.extra, id);
                }
                return;
            }
            case 4: {
                Holder loader = (Holder) this.target;
                Callbacks callback = (Callbacks) this.payload;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.extra;
                try {
                    // A missing font config throws, and the catch turns that into a failure
                    // callback and executor shutdown.
                    FontConfig config = com.bumptech.glide.f_2.i(loader.context);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader metadataLoader = (FontMetadataLoader) (MetadataLoader) config.loader;
                    // The executor is assigned under the loader's lock before load begins.
                    synchronized (metadataLoader.lock) {
                        metadataLoader.executor = executor;
                    }
                    ((MetadataLoader) config.loader).load(new LoadCallbackWrapper(callback, executor));
                } catch (Throwable throwable) {
                    // Any failure, including one from load itself, is reported through the
                    // callback and the executor is shut down.
                    callback.fail(throwable);
                    executor.shutdown();
                }
                return;
            }
            case 3: {
                SyncEngine syncEngine = ((SyncClient) this.target).syncEngine;
                // The operation name writeMutations goes to checkCallback before anything is
                // written.
                syncEngine.checkCallback("writeMutations");
                LocalStore localStore = syncEngine.localStore;
                Date date = new Date();
                Timestamp timestamp = new Timestamp(date);
                // Keys are collected from each mutation, and duplicates collapse in the set.
                HashSet keys = new HashSet<>();
                List mutations = (List) this.payload;
                for (Mutation mutation : (List<Mutation>) mutations) {
                    keys.add(mutation.key);
                }
                WriteLocallyTask task = new WriteLocallyTask(localStore, keys, mutations, timestamp);
                // The local write runs as one named operation; its result supplies the batch id
                // and the changes used for snapshots.
                LocalWriteResult result = (LocalWriteResult) localStore.a.l("Locally write mutations", task);
                int batchId = result.a;
                HashMap userCallbacks = syncEngine.userCallbacks;
                Map callbacks = (Map) userCallbacks.get(syncEngine.currentUser);
                // The current user's callback map is created on that user's first write.
                if (callbacks == null) {
                    callbacks = new HashMap<>();
                    userCallbacks.put(syncEngine.currentUser, callbacks);
                }
                // The completion is stored under the batch id for the current user; snapshots for
                // the local changes are then emitted, and only after that is the write pipeline
                // filled.
                callbacks.put(batchId, (TaskSource) this.extra);
                syncEngine.emitSnapshots(result.b, null);
                syncEngine.remoteStore.fillWritePipeline();
                return;
            }
            case 2: {
                AsyncListener listener = (AsyncListener) this.target;
                Object value = this.payload;
                com.google.firebase.firestore.m_2 error = (com.google.firebase.firestore.m_2) this.extra;
                // A muted listener drops the event; otherwise the value and error reach the
                // delegate together.
                if (!listener.muted) {
                    listener.delegate.onEvent(value, error);
                }
                return;
            }
            // The launcher's download status starts the task with the start token from payload and
            // the extras.
            case 1: {
                ((DownloadStatus) ((TaskLauncher) this.target).downloadStatus).startTask((StartToken) this.payload,
                        (RuntimeExtras) this.extra);
                return;
            }
            case 0: {
                DownloadStatus status = (DownloadStatus) this.target;
                Future future = (ListenableFuture) this.payload;
                DownloadTask task = (DownloadTask) this.extra;
                try {
                    // If get is interrupted or fails, reschedule keeps its default of true.
                    reschedule = (Boolean) future.get();
                } catch (InterruptedException | ExecutionException ignored) {
                }
                synchronized (status.lock) {
                    WorkGenerationalId id = AppHelpers.toSummary(task.id);
                    String workSpecId = id.workSpecId;
                    // Only an entry that still maps to this exact task is removed, so a newer task
                    // under the same id stays registered.
                    if (status.getTask(workSpecId) == task) {
                        status.removeTask(workSpecId);
                    }
                    Logger.get().log(DownloadStatus.TAG,
                            DownloadStatus.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
                    // Listeners are notified inside the lock, after removal and logging.
                    for (TaskListener listener : (ArrayList<TaskListener>) status.listeners) {
                        listener.onExecuted(id, reschedule);
                    }
                }
                return;
            }
        }
    }
}
