/*
 * Packs many unrelated small roles into one object: the kind number records which constructor
 * built it, and the two untyped slots, primary and secondary, hold that role's state. Each method
 * casts the slots to the types its role expects, so a method is meant only for an instance built
 * by the matching constructor. The roles here include a position-indexed int table with a list of
 * full-span items, a Sentry client report recorder, Retrofit and OkHttp callback and converter
 * bridges, Media3 session and subtitle callbacks, WorkManager hooks, a delayed backfill task and a
 * Glide request manager cache. Within one role the methods share state only through the two slots;
 * for example, ensureSize replaces the array that the offset and release methods then read back
 * from primary.
 */
package app.core;

import app.di.modules.LibraryAdapter;
import app.dispatch2.DuplicateLimiter;
import app.dispatch2.SettingsProvider;
import androidx.media3.session.MediaSession.ConnectionResult;
import androidx.media3.session.MediaSession.ControllerInfo;
import app.dispatch4.FailedOutcome;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionCommands;
import androidx.media3.session.SessionResult;

import analytics.EventReceiver;

import collect.FrozenList;
import collect.ListWalker;
import collect.SealedList;
import collect.Sequences;

import collection.Counters;
import androidx.collection.ArrayMap;
import collection.ObjectCounter;
import androidx.collection.SimpleArrayMap;

import connector.MessageListener;

import converter.FormatHolder;

import defaults.ValueStore;

import disposables.Handle;

import drm.ProvisionedSession;

import app.recycler.ListItem;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import futures.AsyncJob;
import futures.CancelledResult;
import futures.FutureResults;
import futures.PendingResult;
import internal.tasks.RunState;
import futures.SequencedTask;

import glue.LifecycleBridge;
import glue.RetrieverListener;

import graphics.CompatInsets;

import handles.HandleSlots;

import http.ResponseContent;

import jobs.Startable;

import kotlinx.serialization.json.Json;

import jvm.Checks;
import kotlin.reflect.KClass;

import keys.KeySelector;

import kotlin.Unit;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import playback.RetryHandler;
import playback.RetryState;

import player.PlayerImpl;

import queue.AsyncQueue;
import queue.TimerId;

import reactive.StreamObserver;

import recycler.FullSpanItem;
import recycler.HolderCache;

import retrofit2.Callback;
import retrofit2.Converter;
import rest.Fatals;
import rest.RemoteCall;
import retrofit2.Response;

import kotlinx.serialization.DeserializationStrategy;

import storage.BoundQuery;
import storage.Database;

import support.SharedHelpers;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import tasks.TaskRunnable;

import threads.ThreadChecks;

import tree.TreeNode;

import androidx.media3.common.util.Assertions;
import util.HandlerWrapper;
import util.PendingMessage;
import androidx.media3.common.util.Util;

import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;

import androidx.work.impl.utils.StopWorkRunnable;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowInsetsAnimation;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.measurement.C2_2;
import com.google.android.gms.internal.measurement.J2_2;
import com.google.android.gms.internal.measurement.i7_2;
import com.google.android.gms.internal.measurement.z3_2;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.media3.extractor.text.Subtitle;

import io.sentry.DataCategory;
import io.sentry.SentryEnvelopeHeader;
import io.sentry.SentryEnvelope;
import io.sentry.SentryEnvelopeItem;
import io.sentry.SentryItemType;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.clientreport.ClientReport;
import io.sentry.clientreport.DiscardReason;
import io.sentry.clientreport.DiscardedEvent;
import io.sentry.clientreport.IClientReportRecorder;
import io.sentry.protocol.SentryTransaction;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiTypeHolder implements DuplicateLimiter, StreamObserver, Converter, Startable, okhttp3.Callback, AsyncJob, J2_2, Subtitle, RetryHandler, IClientReportRecorder, MessageListener {
    public final int kind;
    public Object primary;
    public Object secondary;

    /**
     * Sets only the kind and leaves both slots null, so primary-based methods must not be called
     * until something fills them.
     */
    public MultiTypeHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    // Fails when any item has no local configuration.
    public static ListenableFuture resolveMediaItems(SealedList items) {
        ListWalker walker = items.listIterator(0);
        while (walker.hasNext()) {
            if (((MediaItem) walker.next()).localConfiguration == null) {
                return FutureResults.failed(new UnsupportedOperationException());
            }
        }
        // The same list is returned inside a completed future, so an empty list succeeds.
        return FutureResults.completed(items);
    }

    /**
     * Maps an envelope item type to the category its discards are counted under, checking the
     * types one by one. Any type not listed, such as ClientReport, falls through to Default. For
     * example, Statsd becomes MetricBucket and CheckIn becomes Monitor.
     */
    public static DataCategory toDataCategory(SentryItemType itemType) {
        if (SentryItemType.Event.equals(itemType)) {
            return DataCategory.Error;
        }
        if (SentryItemType.Session.equals(itemType)) {
            return DataCategory.Session;
        }
        if (SentryItemType.Transaction.equals(itemType)) {
            return DataCategory.Transaction;
        }
        if (SentryItemType.UserFeedback.equals(itemType)) {
            return DataCategory.UserReport;
        }
        if (SentryItemType.Profile.equals(itemType)) {
            return DataCategory.Profile;
        }
        if (SentryItemType.Statsd.equals(itemType)) {
            return DataCategory.MetricBucket;
        }
        if (SentryItemType.Attachment.equals(itemType)) {
            return DataCategory.Attachment;
        }
        if (SentryItemType.CheckIn.equals(itemType)) {
            return DataCategory.Monitor;
        }
        if (SentryItemType.ReplayVideo.equals(itemType)) {
            return DataCategory.Replay;
        }
        return DataCategory.Default;
    }

    /**
     * Opens a gap of count entries at position in the int table in primary and marks the gap -1,
     * then moves every full-span item at or after position up by count. For example, with position
     * 2 and count 3, old entries 2 and onward move to 5 and onward, entries 2 to 4 become -1, and
     * an item at 4 moves to 7. Nothing happens when the table is null or position is past its end.
     */
    public void offsetForAddition(int position, int count) {
        int[] data = (int[]) this.primary;
        if (data != null && position < data.length) {
            int end = position + count;
            // Grows the table so that index end exists before the copy; the shift then pushes the
            // last count entries off the end.
            ensureSize(end);
            // Re-read after ensureSize, which may have put a new, larger array into primary.
            int[] grown = (int[]) this.primary;
            System.arraycopy(grown, position, grown, end, grown.length - position - count);
            Arrays.fill((int[]) this.primary, position, end, -1);
            List list = (List) this.secondary;
            if (list != null) {
                for (int index = list.size() - 1; index >= 0; index--) {
                    FullSpanItem item = (FullSpanItem) ((List) this.secondary).get(index);
                    int itemPosition = item.position;
                    if (itemPosition >= position) {
                        item.position = itemPosition + count;
                    }
                }
            }
        }
    }

    /**
     * Closes a gap of count entries at position: later entries move down and the freed tail is set
     * to -1. Full-span items inside the removed range are dropped and later ones move down by
     * count. For example, with position 2 and count 3, items at 2 to 4 are removed and an item at
     * 6 becomes 3.
     */
    public void offsetForRemoval(int position, int count) {
        int[] data = (int[]) this.primary;
        if (data != null && position < data.length) {
            int end = position + count;
            ensureSize(end);
            int[] grown = (int[]) this.primary;
            System.arraycopy(grown, end, grown, position, grown.length - position - count);
            int[] current = (int[]) this.primary;
            Arrays.fill(current, current.length - count, current.length, -1);
            List list = (List) this.secondary;
            if (list != null) {
                // Walks from the end so that removing an item does not shift the items still to be
                // visited.
                for (int index = list.size() - 1; index >= 0; index--) {
                    FullSpanItem item = (FullSpanItem) ((List) this.secondary).get(index);
                    int itemPosition = item.position;
                    if (itemPosition >= position) {
                        if (itemPosition < end) {
                            ((List) this.secondary).remove(index);
                        } else {
                            item.position = itemPosition - count;
                        }
                    }
                }
            }
        }
    }

    /**
     * Accepts every controller with the default session commands plus the custom command held in
     * secondary, which the PlayerImpl constructor sets to set_pause_at_end_of_media_items, and
     * with the default player commands.
     */
    public ConnectionResult onConnect(FailedOutcome session, ControllerInfo controller) {
        Checks.checkParameter("session", session);
        SessionCommands defaults = ConnectionResult.DEFAULT_SESSION_COMMANDS;
        // Acts as a null check: getClass throws NullPointerException when the value is null.
        defaults.getClass();
        HashSet set = new HashSet<>(defaults.commands);
        SessionCommand command = (SessionCommand) this.secondary;
        command.getClass();
        set.add(command);
        SessionCommands commands = new SessionCommands.Builder().addSessionCommands(set).build();
        Player.Commands playerCommands = ConnectionResult.DEFAULT_PLAYER_COMMANDS;
        return ConnectionResult.accept(commands, playerCommands);
    }

    /**
     * Handles only the set_pause_at_end_of_media_items action. It reads the boolean "enabled" from
     * args, which is false when the key is missing, and applies it to the PlayerImpl in primary.
     * That action completes with result code 0, Media3's success code; any other action completes
     * with code -6 rather than a failed future.
     */
    public PendingResult onCustomCommand(FailedOutcome session, ControllerInfo controller, SessionCommand command, Bundle args) {
        Checks.checkParameter("session", session);
        Checks.checkParameter("controller", controller);
        Checks.checkParameter("customCommand", command);
        Checks.checkParameter("args", args);
        if (Checks.areEqual(command.customAction, "set_pause_at_end_of_media_items")) {
            int enabled = args.getBoolean("enabled") ? 1 : 0;
            PlayerImpl player = (PlayerImpl) this.primary;
            // Checked before the player field is touched, so the flag is only changed from the
            // player's application thread.
            player.verifyApplicationThread();
            // The internal player is only messaged when the value really changes, so repeated
            // requests with the same value post nothing.
            if ((player.pauseAtEndOfMediaItems ? 1 : 0) != enabled) {
                player.pauseAtEndOfMediaItems = enabled != 0;
                HandlerWrapper wrapper = player.internalPlayer.handler;
                wrapper.getClass();
                PendingMessage pending = HandlerWrapper.obtainPending();
                // Message 23 carries the new flag as arg1, as 1 or 0.
                pending.message = wrapper.handler.obtainMessage(23, enabled, 0);
                pending.send();
            }
            return FutureResults.completed(new SessionResult(0));
        }
        return FutureResults.completed(new SessionResult(-6));
    }

    /**
     * Snapshots the pending sessions in the primary set and clears the set before any callback
     * runs, so sessions added or removed during the callbacks do not change this loop. Each
     * session gets the error with code 1 when the DRM threw it and 3 otherwise. Secondary is
     * cleared first.
     */
    public void onProvisionError(Exception error, boolean thrownByDrm) {
        this.secondary = null;
        HashSet set = (HashSet) this.primary;
        FrozenList sessions = FrozenList.copyOf(set);
        set.clear();
        ListWalker walker = sessions.listIterator(0);
        while (walker.hasNext()) {
            ProvisionedSession session = (ProvisionedSession) walker.next();
            session.getClass();
            session.onProvisionError(error, thrownByDrm ? 1 : 3);
        }
    }

    /**
     * Adds count to the counter stored under the (reason, category) key in the map reached through
     * primary. A key with no counter is skipped without error. A null count fails on unboxing; the
     * callers wrap this in try blocks that log the error.
     */
    public void storeCount(String reason, String category, Long count) {
        ClientReportKey key = new ClientReportKey(reason, category);
        AtomicLong counter = (AtomicLong) ((Map) ((io.sentry.util.c_2) ((com.google.android.material.datepicker.h_2) this.primary).C)
                .a()).get(key);
        if (counter != null) {
            counter.addAndGet(count);
        }
    }

    /**
     * Adds back the counts of a client report that was itself discarded, so those discards are
     * sent again in a later report. A null report does nothing.
     */
    public void restoreCounts(ClientReport report) {
        if (report == null) {
            return;
        }
        for (DiscardedEvent event : (List<DiscardedEvent>) report.getDiscardedEvents()) {
            storeCount(event.getReason(), event.getCategory(), event.getQuantity());
        }
    }

    /**
     * Builds the stop request for the Processor in primary, with its boolean argument false, and
     * runs it on the task thread of the executor in secondary rather than on the caller's thread.
     */
    public void stopWork(StartStopToken workSpecId, int reason) {
        Checks.checkParameter("workSpecId", workSpecId);
        StopWorkRunnable runnable = new StopWorkRunnable((Processor) this.primary, workSpecId, false, reason);
        ((TaskExecutor) this.secondary).executeOnTaskThread(runnable);
    }

    /**
     * Takes effect only when the last stream in the list is an i7_2. That stream goes into
     * secondary and the first stream into primary. Otherwise both slots keep their old values.
     */
    public void setOutputs(ArrayList list) {
        OutputStream stream = (OutputStream) Sequences.last(list);
        if (stream instanceof i7_2) {
            this.secondary = (i7_2) stream;
            this.primary = (OutputStream) list.get(0);
        }
    }

    /**
     * tryEmit does not suspend, and its boolean result is ignored, so an emission the flow cannot
     * take at once is dropped.
     */
    @Override
    public void requestRetry() {
        ((kotlinx.coroutines.flow.MutableSharedFlow) this.primary).tryEmit(Unit.INSTANCE);
    }

    /**
     * This method and onNext and onError pass each stream signal straight to the observer held in
     * primary.
     */
    @Override
    public void onComplete() {
        ((StreamObserver) this.primary).onComplete();
    }

    @Override
    public void onNext(Object obj) {
        ((StreamObserver) this.primary).onNext(obj);
    }

    /**
     * Runs the job in secondary only for the first call that moves the SequencedTask in primary
     * from NOT_RUN to STARTED. Every later call, or any call after the state has left NOT_RUN,
     * gets a cancelled result and does not run the job.
     */
    @Override
    public ListenableFuture call() {
        int marker = SequencedTask.MARKER;
        SequencedTask task = (SequencedTask) this.primary;
        task.getClass();
        if (task.compareAndSet(RunState.NOT_RUN, RunState.STARTED)) {
            return ((AsyncJob) this.secondary).call();
        }
        CancelledResult cancelled = CancelledResult.INSTANCE;
        if (cancelled == null) {
            cancelled = new CancelledResult();
        }
        return cancelled;
    }

    @Override
    public void onSubscribe(Handle handle) {
        // The handle goes into the AtomicReference held in secondary through HandleSlots.setOnce.
        HandleSlots.setOnce((AtomicReference) this.secondary, handle);
    }

    /**
     * Expects secondary to be a sorted list of Long event times and returns the index of the first
     * time strictly after timeUs, or -1 when there is none. With times [0, 10, 10, 20] and timeUs
     * 10, the search lands on one of the 10s and the loop moves past both, giving 3. timeUs 5
     * gives insertion point 1, and timeUs 25 gives 4, which equals the size, so the result is -1.
     */
    @Override
    public int getNextEventTimeIndex(long timeUs) {
        Long time = timeUs;
        int sdkInt = Util.SDK_INT;
        List list = (List) this.secondary;
        int index = Collections.binarySearch(list, time);
        if (index < 0) {
            // A negative result encodes the insertion point as its bitwise complement, which is
            // already the first larger element.
            index = ~index;
        } else {
            int size = list.size();
            // Skip past entries equal to the searched time.
            while (++index < size && ((Comparable) list.get(index)).compareTo(time) == 0) {
            }
        }
        return index >= list.size() ? -1 : index;
    }

    @Override
    public void recordLostEvent(DiscardReason reason, DataCategory category) {
        // Counts one lost event through the three-argument overload.
        recordLostEvent(reason, category, 1L);
    }

    /**
     * Calls d() on the z3_2 in primary, then g on the result with the name held in secondary and
     * the entry, and records that name as TRUE in the result's F map before returning the result.
     */
    @Override
    public z3_2 g(C2_2 entry) {
        z3_2 copy = ((z3_2) this.primary).d();
        String name = (String) this.secondary;
        copy.g(name, entry);
        ((HashMap) copy.F).put(name, Boolean.TRUE);
        return copy;
    }

    /**
     * Drains every counter in the map reached through primary and, if any was positive, returns a
     * new envelope with the same header, all existing items and a client report item appended.
     * When no counter is positive, the envelope passed in is returned unchanged.
     */
    @Override
    public SentryEnvelope attachReportToEnvelope(SentryEnvelope envelope) {
        SentryOptions options = (SentryOptions) this.secondary;
        Date date = SharedHelpers.currentDate();
        com.google.android.material.datepicker.h_2 storage = (com.google.android.material.datepicker.h_2) this.primary;
        storage.getClass();
        ArrayList events = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) ((io.sentry.util.c_2) storage.C).a()).entrySet()) {
            // getAndSet(0) reads and resets in one step, so a discard counted concurrently is
            // reported now or in the next report, never both. For example, a counter at 3 yields
            // an event with quantity 3 and is left at 0; a counter at 0 yields no event.
            long andSet = ((AtomicLong) entry.getValue()).getAndSet(0L);
            Long count = andSet;
            if (andSet > 0L) {
                events.add(new DiscardedEvent(((ClientReportKey) entry.getKey()).a_3, ((ClientReportKey) entry.getKey()).b, count));
            }
        }
        ClientReport report;
        if (events.isEmpty()) {
            report = null;
        } else {
            report = new ClientReport(date, events);
        }
        if (report == null) {
            return envelope;
        }
        try {
            options.getLogger().log(SentryLevel.DEBUG, "Attaching client report to envelope.");
            // Collects the items into a new list and builds a new envelope instead of adding to
            // the original one.
            ArrayList items = new ArrayList<>();
            for (SentryEnvelopeItem item : (Iterable<SentryEnvelopeItem>) envelope.getItems()) {
                items.add(item);
            }
            items.add(SentryEnvelopeItem.fromClientReport(options.getSerializer(), report));
            return new SentryEnvelope((SentryEnvelopeHeader) envelope.getHeader(), items);
        } catch (Throwable th) {
            options.getLogger().log(SentryLevel.ERROR, th, "Unable to attach client report to envelope.");
            return envelope;
        }
    }

    /**
     * The index must lie in [0, size) of the time list in secondary, or checkArgument throws
     * IllegalArgumentException.
     */
    @Override
    public long getEventTime(int index) {
        Assertions.checkArgument(index >= 0);
        List list = (List) this.secondary;
        Assertions.checkArgument(index < list.size());
        return (Long) list.get(index);
    }

    /**
     * Retrofit body converter: wraps the OkHttp ResponseBody, reads all of it as text and decodes
     * that text with the Json format held in the FormatHolder in secondary, using the
     * deserialization strategy in primary.
     */
    @Override
    public Object convert(Object obj) {
        ResponseContent body = new ResponseContent((okhttp3.ResponseBody) obj);
        Checks.checkParameter("value", body);
        FormatHolder holder = (FormatHolder) this.secondary;
        holder.getClass();
        DeserializationStrategy loader = (DeserializationStrategy) this.primary;
        Checks.checkParameter("loader", loader);
        String text = body.readText();
        return ((Json) holder.format).decodeFromString(loader, text);
    }

    @Override
    public void markFinished() {
        ((RetryState) this.secondary).finished.setValue(Boolean.TRUE);
    }

    @Override
    public boolean isSameKey(Object obj, Object data) {
        // Two items are the same exactly when the key selector in primary gives them equal keys.
        return Checks.areEqual(((KeySelector) this.primary).keyOf(obj), ((KeySelector) this.primary).keyOf(data));
    }

    /**
     * Expects secondary to be a sorted list of cue start times and primary a parallel list of cue
     * lists. binarySearchFloor, inclusive and not held in bounds, finds the last time at or before
     * timeUs. With times [0, 5, 9], timeUs 7 gives index 1 and timeUs 5 also gives 1. A time
     * before the first entry gives -1, which returns an empty list.
     */
    @Override
    public List getCues(long timeUs) {
        Long time = timeUs;
        int index = Util.binarySearchFloor((List) this.secondary, time, true, false);
        if (index == -1) {
            return Collections.emptyList();
        }
        return (List) ((List) this.primary).get(index);
    }

    @Override
    public void recordLostEnvelope(DiscardReason reason, SentryEnvelope envelope) {
        // A null envelope is ignored. Otherwise each item is counted on its own, and any error is
        // logged rather than thrown.
        if (envelope == null) {
            return;
        }
        try {
            for (SentryEnvelopeItem item : (Iterable<SentryEnvelopeItem>) envelope.getItems()) {
                recordLostEnvelopeItem(reason, item);
            }
        } catch (Throwable th) {
            ((SentryOptions) this.secondary).getLogger().log(SentryLevel.ERROR, th, "Unable to record lost envelope.");
        }
    }

    @Override
    public void recordLostEvent(DiscardReason reason, DataCategory category, long count) {
        try {
            // The enum values are turned into their string forms, which make up the key that
            // storeCount looks up.
            storeCount(reason.getReason(), category.getCategory(), count);
        } catch (Throwable th) {
            ((SentryOptions) this.secondary).getLogger().log(SentryLevel.ERROR, th, "Unable to record lost event.");
        }
    }

    @Override
    public void onError(Throwable th) {
        ((StreamObserver) this.primary).onError(th);
    }

    /**
     * Forwards the OkHttp failure to the Retrofit callback, passing the RemoteCall held in
     * secondary instead of the raw OkHttp call. Anything the callback throws is passed to
     * Fatals.throwIfFatal and then printed.
     */
    @Override
    public void onFailure(okhttp3.Call call, IOException iOException) {
        try {
            ((Callback) this.primary).onFailure((RemoteCall) this.secondary, iOException);
        } catch (Throwable th) {
            Fatals.throwIfFatal(th);
            th.printStackTrace();
        }
    }

    /**
     * When parsing fails, the callback gets onFailure and the method returns, so onResponse is
     * never called for that response. Anything the callback throws in either path is passed to
     * Fatals.throwIfFatal and then printed, not sent back to OkHttp.
     */
    @Override
    public void onResponse(okhttp3.Call call, okhttp3.Response rawResponse) {
        Callback callback = (Callback) this.primary;
        RemoteCall remoteCall = (RemoteCall) this.secondary;
        Response response;
        try {
            response = remoteCall.parseResponse(rawResponse);
        } catch (Throwable th) {
            Fatals.throwIfFatal(th);
            try {
                callback.onFailure(remoteCall, th);
            } catch (Throwable th2) {
                Fatals.throwIfFatal(th2);
                th2.printStackTrace();
            }
            return;
        }
        try {
            callback.onResponse(remoteCall, response);
        } catch (Throwable th) {
            Fatals.throwIfFatal(th);
            th.printStackTrace();
        }
    }

    @Override
    public int getEventTimeCount() {
        // The number of entries in the event time list in secondary.
        return ((List) this.secondary).size();
    }

    /**
     * A lost client report item restores the counts it carried instead of being counted itself. A
     * transaction adds its span count plus one to the Span category, and every other item,
     * including a transaction, adds one to its own category. For example, a transaction with 4
     * spans adds 5 to Span and 1 to Transaction.
     */
    @Override
    public void recordLostEnvelopeItem(DiscardReason reason, SentryEnvelopeItem item) {
        SentryOptions options = (SentryOptions) this.secondary;
        if (item == null) {
            return;
        }
        try {
            SentryItemType itemType = item.getHeader().getType();
            if (SentryItemType.ClientReport.equals(itemType)) {
                try {
                    restoreCounts(item.getClientReport(options.getSerializer()));
                } catch (Exception e) {
                    options.getLogger().log(SentryLevel.ERROR, "Unable to restore counts from previous client report.");
                }
            } else {
                DataCategory dataCategory = toDataCategory(itemType);
                if (dataCategory.equals(DataCategory.Transaction)) {
                    SentryTransaction transaction = item.getTransaction(options.getSerializer());
                    if (transaction != null) {
                        ArrayList spans = (ArrayList) transaction.getSpans();
                        storeCount(reason.getReason(), DataCategory.Span.getCategory(), spans.size() + 1L);
                    }
                }
                storeCount(reason.getReason(), dataCategory.getCategory(), 1L);
            }
        } catch (Throwable th) {
            options.getLogger().log(SentryLevel.ERROR, th, "Unable to record lost envelope item.");
        }
    }

    /**
     * Logs the message at verbose level (2 is Log.VERBOSE) when that tag allows it. Messages
     * without a "name" are ignored, and a missing "params" bundle becomes an empty one. Events
     * whose params hold "_o" equal to "clx" go to the receiver in primary, and all others go to
     * the one in secondary; a null receiver drops the event.
     */
    @Override
    public void onMessageTriggered(int id, Bundle bundle) {
        EventReceiver receiver;
        String format = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", Integer.valueOf(id), bundle);
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", format, null);
        }
        String string = bundle.getString("name");
        if (string != null) {
            Bundle bundle2 = bundle.getBundle("params");
            if (bundle2 == null) {
                bundle2 = new Bundle();
            }
            if ("clx".equals(bundle2.getString("_o"))) {
                receiver = (EventReceiver) this.primary;
            } else {
                receiver = (EventReceiver) this.secondary;
            }
            if (receiver != null) {
                receiver.onEvent(string, bundle2);
            }
        }
    }

    // Keeps at most seven items per key and drops the rest.
    @Override
    public void limit(SettingsProvider items) {
        ObjectCounter counter = (ObjectCounter) this.secondary;
        // The shared counter is cleared on every call, so counts never carry over from an earlier
        // list.
        counter.clear();
        ArrayList dropped = new ArrayList<>();
        for (Object item : items) {
            Object key = ((KeySelector) this.primary).keyOf(item);
            int index = counter.findIndex(key);
            int count;
            if (index >= 0) {
                count = counter.values[index];
            } else {
                count = 0;
            }
            // The seventh item for a key still passes; only the eighth and later are dropped. For
            // example, nine items with one key keep the first seven met in iteration order.
            if (count == 7) {
                dropped.add(item);
                continue;
            }
            count++;
            counter.set(count, key);
        }
        // Removal waits until the loop ends so that the list is not changed while it is being
        // iterated.
        for (Object item : dropped) {
            items.remove(item);
        }
    }

    @Override
    public void start() {
        long delay = com.google.firebase.firestore.local.c_2.f;
        TimerId timerId = TimerId.INDEX_BACKFILL;
        TaskRunnable runnable = new TaskRunnable(3, this);
        ((AsyncQueue) this.primary).enqueueAfterDelay(timerId, delay, runnable);
    }

    /** The scheduler's one run: its backfill job (secondary) runs on the queue's thread. */
    @Override
    public void backfill() {
        ((Runnable) this.secondary).run();
    }

    /**
     * Stores the factory under its class key in the ArrayMap in secondary, using the map's size at
     * that moment as the index. The first registration gets 0 and the next gets 1. Registering a
     * key again replaces the entry, and its index becomes the size at that time, so re-registering
     * A after A and B gives A index 2.
     */
    public void registerFactory(KClass key, Function1 factory) {
        Checks.checkParameter("factory", factory);
        SimpleArrayMap map = (ArrayMap) this.secondary;
        map.put(key, new ListItem(map.size(), factory));
    }

    @Override
    public String toString() {
        // Kind 1 prints the lower and upper insets stored by the bounds constructor, and kind 14
        // gives the text of the job in secondary.
        switch (this.kind) {
            case 1:
                return "Bounds{lower=" + this.primary + " upper=" + this.secondary + '}';
            case 14:
                return ((AsyncJob) this.secondary).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Keeps the table's length but marks every entry -1, and drops the full-span list.
     */
    public void reset() {
        if (((int[]) this.primary) != null) {
            Arrays.fill((int[]) this.primary, -1);
        }
        this.secondary = null;
    }

    /**
     * Makes sure index position exists in the table. A null table is created with max(position,
     * 10) + 1 entries; a shorter one is doubled until its length exceeds position. Every new entry
     * is -1. For example, position 5 with no table gives length 11, and position 30 with length 11
     * gives 22 and then 44.
     */
    public void ensureSize(int position) {
        int[] data = (int[]) this.primary;
        if (data == null) {
            int[] created = new int[Math.max(position, 10) + 1];
            this.primary = created;
            Arrays.fill(created, -1);
        } else if (position >= data.length) {
            int length = data.length;
            while (length <= position) {
                length *= 2;
            }
            int[] grown = new int[length];
            this.primary = grown;
            System.arraycopy(data, 0, grown, 0, data.length);
            // Only the new tail is filled, because the copied entries already hold their values.
            Arrays.fill(grown, data.length, grown.length, -1);
        }
    }

    public ArrayList getDependentWorkIds(String prerequisiteId) {
        // The query has one argument, the prerequisite id bound at index 1, and selects the ids of
        // work that depends on it.
        BoundQuery query = BoundQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        query.bindString(1, prerequisiteId);
        Database database = (Database) this.primary;
        database.assertNotSuspendingTransaction();
        Cursor cursor = SharedHelpers.query(database, query, false);
        ArrayList list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Keeps one RequestManager per Lifecycle in the map in primary and must run on the main
     * thread. A new manager gets a LifecycleBridge and a listener registered with that lifecycle.
     * It is started at once only when isParentVisible is true; a cached manager is returned as it
     * is and is not started again.
     */
    public RequestManager getOrCreate(Context context, Glide glide, Lifecycle lifecycle, FragmentManager fragmentManager,
            boolean isParentVisible) {
        ThreadChecks.assertMainThread();
        ThreadChecks.assertMainThread();
        HashMap map = (HashMap) this.primary;
        RequestManager manager = (RequestManager) map.get(lifecycle);
        if (manager == null) {
            LifecycleBridge bridge = new LifecycleBridge(lifecycle);
            TreeNode node = new TreeNode(this, fragmentManager);
            ((io.sentry.hints.i_2) this.secondary).getClass();
            manager = new RequestManager(glide, bridge, node, context);
            map.put(lifecycle, manager);
            bridge.addListener(new RetrieverListener(this, lifecycle));
            if (isParentVisible) {
                manager.onStart();
            }
        }
        return manager;
    }

    // Clears entries from position up to the next full-span item and returns the end of the cleared range.
    public int releaseSlot(int position) {
        // Returns -1 and clears nothing when there is no table or position is beyond it.
        if (((int[]) this.primary) == null) {
            return -1;
        }
        if (position >= ((int[]) this.primary).length) {
            return -1;
        }
        List list = (List) this.secondary;
        int endPosition = -1;
        if (list != null) {
            FullSpanItem match = null;
            // First drops any full-span item sitting exactly at position.
            for (int index = list.size() - 1; index >= 0; index--) {
                FullSpanItem item = (FullSpanItem) ((List) this.secondary).get(index);
                if (item.position == position) {
                    match = item;
                    break;
                }
            }
            if (match != null) {
                ((List) this.secondary).remove(match);
            }
            int size = ((List) this.secondary).size();
            int next = -1;
            // The first remaining item at or after position ends the cleared range, and that item
            // is removed as well.
            for (int index = 0; index < size; index++) {
                if (((FullSpanItem) ((List) this.secondary).get(index)).position >= position) {
                    next = index;
                    break;
                }
            }
            if (next != -1) {
                FullSpanItem item = (FullSpanItem) ((List) this.secondary).get(next);
                ((List) this.secondary).remove(next);
                endPosition = item.position;
            }
        }
        // Without such an item, everything from position to the end is cleared and the table
        // length is returned. For example, with length 20, items at 3 and 8 and position 3, both
        // items are removed, entries 3 to 8 are cleared and 9 is returned.
        if (endPosition == -1) {
            Arrays.fill((int[]) this.primary, position, ((int[]) this.primary).length, -1);
            return ((int[]) this.primary).length;
        }
        // The end of the range is inclusive, so one is added, and the result is capped at the
        // table length.
        int min = Math.min(endPosition + 1, ((int[]) this.primary).length);
        Arrays.fill((int[]) this.primary, position, min, -1);
        return min;
    }

    /**
     * Stores the first argument in primary and the second in secondary.
     */
    public MultiTypeHolder(Object first, Object second, int kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * The argument order is reversed: the first argument goes into secondary and the second into
     * primary.
     */
    public MultiTypeHolder(Object second, Object first, int kind, boolean reversed) {
        this.kind = kind;
        this.secondary = second;
        this.primary = first;
    }

    /**
     * Kind 20 holds the definition and an empty map that registerFactory fills.
     */
    public MultiTypeHolder(Function2 definition) {
        this.kind = 20;
        this.primary = definition;
        this.secondary = new ArrayMap(0);
    }

    /**
     * Kind 2 starts with an empty lifecycle-to-manager map for getOrCreate and keeps the factory
     * in secondary.
     */
    public MultiTypeHolder(io.sentry.hints.i_2 factory) {
        this.kind = 2;
        this.primary = new HashMap<>();
        this.secondary = factory;
    }

    /**
     * Kind 22 keeps the options in secondary for logging and serialization and the counter store
     * in primary, which storeCount and attachReportToEnvelope read.
     */
    public MultiTypeHolder(SentryOptions options) {
        this.kind = 22;
        this.secondary = options;
        this.primary = new com.google.android.material.datepicker.h_2(21);
    }

    /**
     * Kind 0 holds the database that getDependentWorkIds queries, along with a DependencyAdapter
     * built on that database.
     */
    public MultiTypeHolder(Database database) {
        this.kind = 0;
        this.primary = database;
        this.secondary = new DependencyAdapter(database, 0);
    }

    public MultiTypeHolder(int kind) {
        this.kind = kind;
        // Kinds other than 9, 11, 19 and 26 get a byte buffer of initial capacity 512 in primary
        // and a DataOutputStream writing into it in secondary.
        switch (kind) {
            case 9:
                this.primary = new LibraryAdapter(14);
                this.secondary = new HolderCache(16);
                return;
            case 11:
                this.primary = new ArrayList<>();
                this.secondary = new ArrayList<>();
                return;
            case 19:
                this.primary = new LinkedHashMap<>();
                this.secondary = new ValueStore(27);
                return;
            case 26:
                this.primary = new HashSet<>();
                return;
            default: {
                ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                this.primary = stream;
                this.secondary = new DataOutputStream(stream);
                return;
            }
        }
    }

    public MultiTypeHolder(Context context) {
        this.kind = 28;
        this.primary = context;
        this.secondary = null;
    }

    /**
     * Kind 7 holds the processor and the executor that stopWork uses; both are checked for null
     * first.
     */
    public MultiTypeHolder(Processor processor, TaskExecutor executor) {
        this.kind = 7;
        Checks.checkParameter("processor", processor);
        Checks.checkParameter("workTaskExecutor", executor);
        this.primary = processor;
        this.secondary = executor;
    }

    public MultiTypeHolder(int id, String name, ArrayList list, byte[] bytes) {
        this.kind = 12;
        // A null list becomes an empty list, and a given list is wrapped read-only.
        this.primary = list == null ? Collections.emptyList() : Collections.unmodifiableList(list);
        this.secondary = bytes;
    }

    /**
     * Kind 5 pairs the key selector with a fresh counter, both used by limit and isSameKey.
     */
    public MultiTypeHolder(KeySelector selector) {
        this.kind = 5;
        this.primary = selector;
        this.secondary = Counters.create();
    }

    public MultiTypeHolder(PlayerImpl player) {
        this.kind = 29;
        this.primary = player;
        // This is the custom command that onConnect adds to the accepted commands.
        this.secondary = new SessionCommand("set_pause_at_end_of_media_items", Bundle.EMPTY);
    }

    public MultiTypeHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 1;
        // Kind 1 stores both bounds converted to CompatInsets; toString prints them.
        this.primary = CompatInsets.from(bounds.getLowerBound());
        this.secondary = CompatInsets.from(bounds.getUpperBound());
    }

    /**
     * Kind 18 keeps the retry state for markFinished and the event bus for requestRetry.
     */
    public MultiTypeHolder(RetryState state, kotlinx.coroutines.flow.MutableSharedFlow retryEventBus) {
        this.kind = 18;
        Checks.checkParameter("retryEventBus", retryEventBus);
        this.secondary = state;
        this.primary = retryEventBus;
    }
}
