/*
 * Packs many unrelated roles into three untyped slots, source, result and holder. The chosen
 * constructor or the caller fills them, and each method casts them to the types its role expects,
 * so calling a method on an instance built for another role fails with ClassCastException. The
 * paging role keeps CombinedLoadStates in a MutableStateFlow in result and tells the listener list
 * in source after each changed update. The directory role sends states to the callback in source,
 * launches scans in the coroutine scope in result and keeps the running Job in holder so the next
 * load can cancel it. Other methods read image headers through a stream rewinder, record upload
 * outcomes, run a Room statement, cache locales and forward to draw parameters or queued tasks.
 */
package app.core;

import D.AnalyticsTracker;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;

import I1.q0_2;
import androidx.datastore.core.Serializer;

import androidx.room.SharedSQLiteStatement;

import L4.T_2;

import androidx.compose.ui.text.platform.SynchronizedObject;

import kotlin.Unit;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.LocaleList;

import androidx.lifecycle.b0_2;

import app.scan.BreadcrumbSegment;
import app.scan.DirectoryScanJob;
import app.scan.DownloadState;

import com.bumptech.glide.load.ImageHeaderParser;

import app.consent.B1_2;
import app.consent.R0_2;
import app.consent.R1_2;
import app.consent.T0_2;
import app.consent.W_2;
import app.consent.X0_2;
import app.consent.n1_2;
import d6.r0_2;

import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.data.InputStreamRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicReference;

import p9.J_2;
import p9.o1_2;

import app.ui.SortType;

import w4.z_2;

import w7.v0_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.StringFormat;

public final class StateHolder implements com.google.android.gms.tasks.OnCompleteListener, retrofit2.Converter, Serializer, T0_2, J_2, z_2 {
    public static StateHolder instance;
    public Object source;
    public Object result;
    public Object holder;

    /**
     * Stores the three slots exactly as given, for the roles whose casts expect caller-supplied
     * objects.
     */
    public StateHolder(Object obj, Object obj2, Object obj3) {
        this.source = obj;
        this.result = obj2;
        this.holder = obj3;
    }

    /**
     * Merges source and optional mediator states per load type through getLoadState, starting from
     * the previous combined value of that type. The getClass call makes a null stateHolder throw
     * before any work.
     */
    public static final CombinedLoadStates combineStates(StateHolder stateHolder, CombinedLoadStates previous, LoadStates sourceStates, LoadStates mediatorStates) {
        LoadState current;
        stateHolder.getClass();
        LoadState notLoading = LoadState.NotLoading.Companion.getIncomplete$paging_common();
        // With no previous combined state, or no value for this type, the previous value is
        // treated as incomplete NotLoading, so getLoadState takes the mediator value outright.
        if (previous == null || (current = previous.getRefresh()) == null) {
            current = notLoading;
        }
        LoadState sourceRefresh = sourceStates.getRefresh();
        // For refresh, the source refresh state fills both the sourceRefresh and sourceState
        // arguments.
        LoadState refresh = getLoadState(current, sourceRefresh, sourceRefresh, mediatorStates != null ? mediatorStates.getRefresh() : null);
        if (previous == null || (current = previous.getPrepend()) == null) {
            current = notLoading;
        }
        LoadState prepend = getLoadState(current, sourceStates.getRefresh(), sourceStates.getPrepend(), mediatorStates != null ? mediatorStates.getPrepend() : null);
        if (previous == null || (current = previous.getAppend()) == null) {
            current = notLoading;
        }
        return new CombinedLoadStates(refresh, prepend, getLoadState(current, sourceStates.getRefresh(), sourceStates.getAppend(), mediatorStates != null ? mediatorStates.getAppend() : null), sourceStates, mediatorStates);
    }

    /**
     * Without a mediator the source state is returned unchanged. Otherwise a previous Loading is
     * kept until both the source refresh and the mediator are NotLoading or the mediator reports
     * Error. Example: previous Loading, source refresh Loading, mediator NotLoading keeps Loading.
     * If the mediator is Error, Error is returned.
     */
    public static LoadState getLoadState(LoadState previousState, LoadState sourceRefresh, LoadState sourceState, LoadState mediatorState) {
        if (mediatorState == null) {
            return sourceState;
        }
        return !(previousState instanceof LoadState.Loading) || ((sourceRefresh instanceof LoadState.NotLoading) && (mediatorState instanceof LoadState.NotLoading)) || (mediatorState instanceof LoadState.Error) ? mediatorState : previousState;
    }

    @Override
    public void A() {
        // Wraps a p9.f_2 built with 0 in a C4.t_2 and passes it to b of the T4.z_2 in source;
        // close does the same with 1.
        C4.t_2 task = new C4.t_2(this, new p9.f_2(this, 0), 15, false);
        ((T4.z_2) this.source).b(task);
    }

    /**
     * Precondition: result holds the scheduled future. The future is dropped first, then this
     * instance must be present in the holder's b collection. Either check failing throws
     * IllegalStateException.
     */
    public void cancelDelayed() {
        com.google.common.base.Preconditions.checkState((ScheduledFuture) this.result != null, "Caller should have verified scheduledFuture is non-null.");
        this.result = null;
        com.google.common.base.Preconditions.checkState(((V7.f_2) this.holder).b.remove(this), "Delayed task not found.");
    }

    public void openDirectory(String path, ImmutableList currentBreadcrumbs, SortType sortType) {
        ma.l_2.e("path", path);
        ma.l_2.e("currentBreadcrumbs", currentBreadcrumbs);
        ma.l_2.e("sortType", sortType);
        // The segment label is the last path component as File.getName returns it, so a path of
        // /sdcard/Music gives the label Music.
        String name = new File(path).getName();
        ma.l_2.d("getName(...)", name);
        loadDirectory(path, v0_2.m0(X9.n_2.l0(currentBreadcrumbs, new BreadcrumbSegment(path, name))), sortType);
    }

    public void navigateToBreadcrumb(int index, ImmutableList currentBreadcrumbs, SortType sortType) {
        ma.l_2.e("currentBreadcrumbs", currentBreadcrumbs);
        ma.l_2.e("sortType", sortType);
        // An index outside the trail is ignored, with no state emitted and no scan started.
        if (index >= 0 && index < ((kotlin.collections.AbstractCollection) currentBreadcrumbs).getSize()) {
            // Passes index + 1 as the count, so index 0 on a three-segment trail gives a count of
            // 1. The path loaded is that of the segment X9.n_2.h0 picks from the result.
            ImmutableList breadcrumbs = v0_2.m0(X9.n_2.q0(currentBreadcrumbs, index + 1));
            loadDirectory(((BreadcrumbSegment) X9.n_2.h0(breadcrumbs)).path, breadcrumbs, sortType);
        }
    }

    @Override
    public void E(q9.u_2 update) {
        // Queues one p9.g_2 task pairing a p9.d_2 bound to the update with a p9.e_2 on the same
        // update.
        p9.g_2 task = new p9.g_2(this, new p9.d_2(this, update, 0), new p9.e_2(update));
        ((T4.z_2) this.source).b(task);
    }

    @Override
    public void F(n9.k code) {
        ((o1_2) this.holder).F(code);
    }

    public void navigateUp(ImmutableList currentBreadcrumbs, SortType sortType) {
        ma.l_2.e("currentBreadcrumbs", currentBreadcrumbs);
        ma.l_2.e("sortType", sortType);
        // A trail of one segment or none has nothing above it, so the call returns without
        // loading.
        if (((kotlin.collections.AbstractCollection) currentBreadcrumbs).getSize() <= 1) {
            return;
        }
        ImmutableList breadcrumbs = v0_2.m0(X9.n_2.Y(currentBreadcrumbs));
        loadDirectory(((BreadcrumbSegment) X9.n_2.h0(breadcrumbs)).path, breadcrumbs, sortType);
    }

    public void postDispatch(androidx.lifecycle.Lifecycle.Event event) {
        b0_2 pending = (b0_2) this.holder;
        // Runs the still-pending dispatch synchronously first. The new runnable goes to the front
        // of the queue, so without this it could run before the older event.
        if (pending != null) {
            pending.run();
        }
        // Keeps the new runnable in holder so the next call can flush it in the same way.
        b0_2 runnable = new b0_2((androidx.lifecycle.LifecycleRegistry) this.source, event);
        this.holder = runnable;
        ((Handler) this.result).postAtFrontOfQueue(runnable);
    }

    /**
     * Loads the same path and trail again; only sortType may differ from the previous load.
     */
    public void reload(String currentPath, ImmutableList currentBreadcrumbs, SortType sortType) {
        ma.l_2.e("currentPath", currentPath);
        ma.l_2.e("currentBreadcrumbs", currentBreadcrumbs);
        ma.l_2.e("sortType", sortType);
        loadDirectory(currentPath, currentBreadcrumbs, sortType);
    }

    public void updateLoadStates(LoadStates sourceLoadStates, LoadStates mediatorLoadStates) {
        // Only sourceLoadStates is checked here; mediatorLoadStates may be null and is passed into
        // the transform as is.
        ma.l_2.e("sourceLoadStates", sourceLoadStates);
        updateState(new AnalyticsTracker(this, sourceLoadStates, mediatorLoadStates, 5));
    }

    /**
     * Writes the canvas into the draw parameters of the CanvasDrawScope in holder; getPaddings
     * reads the same value back.
     */
    public void setInsets(androidx.compose.ui.graphics.Canvas canvas) {
        ((androidx.compose.ui.graphics.drawscope.CanvasDrawScope) this.holder).getDrawParams().setCanvas(canvas);
    }

    public void setDensity(androidx.compose.ui.unit.Density density) {
        ((androidx.compose.ui.graphics.drawscope.CanvasDrawScope) this.holder).getDrawParams().setDensity(density);
    }

    /**
     * Only stored in result; getSpanStyle returns it unchanged.
     */
    public void setSpanStyle(androidx.compose.ui.graphics.layer.GraphicsLayer style) {
        this.result = style;
    }

    public void setLayoutDirection(androidx.compose.ui.unit.LayoutDirection direction) {
        ((androidx.compose.ui.graphics.drawscope.CanvasDrawScope) this.holder).getDrawParams().setLayoutDirection(direction);
    }

    /**
     * Writes the d field under B of the o0.b_2 in holder, which getDuration reads back.
     */
    public void setDuration(long duration) {
        ((o0.b_2) this.holder).B.d = duration;
    }

    // Maps the upload response to a row status, stores it and wakes up the waiting caller.
    @Override
    public void a(int code, IOException exception, byte[] body) {
        R0_2 service = (R0_2) this.source;
        service.o();
        B1_2 row = (B1_2) this.holder;
        X0_2 status;
        // Only 200, 204 and 304 count as success, and only with no exception; a thrown exception
        // makes even code 200 a failure.
        if ((code == 200 || code == 204 || code == 304) && exception == null) {
            W_2 logger = ((r0_2) service.B).G;
            r0_2.l(logger);
            logger.O.g("[sgtm] Upload succeeded for row_id", Long.valueOf(row.B));
            status = X0_2.SUCCESS;
        } else {
            W_2 logger = ((r0_2) service.B).G;
            r0_2.l(logger);
            logger.J.i("[sgtm] Upload failed for row_id. response, exception", Long.valueOf(row.B), Integer.valueOf(code), exception);
            // Codes listed in the comma-separated setting give BACKOFF, any other failure gives
            // FAILURE. If the setting held 429,503 then 503 would back off and 500 would fail.
            // Codes are compared as decimal strings.
            List backoffCodes = Arrays.asList(((String) d6.G_2.u.a(null)).split(","));
            if (backoffCodes.contains(String.valueOf(code))) {
                status = X0_2.BACKOFF;
            } else {
                status = X0_2.FAILURE;
            }
        }
        AtomicReference reference = (AtomicReference) this.result;
        n1_2 store = ((r0_2) service.B).o();
        long rowId = row.B;
        // The stored update pairs the status value from a() with the row id and the row's G field.
        d6.d_2 update = new d6.d_2(status.a(), rowId, row.G);
        store.o();
        store.p();
        R1_2 entry = store.F(true);
        store.D(new A7.d_2(11, store, entry, update, false));
        W_2 logger = ((r0_2) service.B).G;
        r0_2.l(logger);
        logger.O.h("[sgtm] Updated status for row_id", Long.valueOf(rowId), status);
        // The status is set and notifyAll called while holding the reference's monitor, which
        // notifyAll requires, so a thread waiting on the reference sees the status when it wakes.
        synchronized (reference) {
            reference.set(status);
            reference.notifyAll();
        }
    }

    @Override
    public void c(int value) {
        // Queues a C4.t_2 around a G6.b_2 built from the value, 7 and this instance.
        C4.t_2 task = new C4.t_2(this, new G6.b_2(value, 7, this), 15, false);
        ((T4.z_2) this.source).b(task);
    }

    /**
     * Sets the T flag on the o1_2 in holder before the task built with p9.f_2 mode 1 is queued.
     */
    @Override
    public void close() {
        ((o1_2) this.holder).T = true;
        ((T4.z_2) this.source).b(new C4.t_2(this, new p9.f_2(this, 1), 15, false));
    }

    @Override
    public int d() throws IOException {
        // Rewinds to the stream start before parsing, so each header query reads from byte zero.
        RecyclableBufferedInputStream stream = (RecyclableBufferedInputStream) ((InputStreamRewinder) this.source).rewindAndGet();
        stream.reset();
        // Casts holder to ArrayList, so the parser list given to this instance must be that
        // concrete type.
        return ImageHeaderParserUtils.getOrientation((ArrayList) (List) this.holder, stream, (ArrayPool) this.result);
    }

    /**
     * Calls e on holder first. A scheduled future is cancelled without interrupting, and
     * cancelDelayed then finds it non-null as its check requires.
     */
    public void cancelAll() {
        ((V7.f_2) this.holder).e();
        Future future = (ScheduledFuture) this.result;
        if (future != null) {
            future.cancel(false);
            cancelDelayed();
        }
    }

    @Override
    public Object getDefaultValue() {
        // Calls the Function0 in source on each request for a default.
        return ((kotlin.jvm.functions.Function0) this.source).invoke();
    }

    @Override
    public Object readFrom(InputStream inputStream, kotlin.coroutines.Continuation continuation) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Reading runs in a ReadStreamTask on the IO dispatcher; the default dispatcher fetched
        // above takes no part.
        return BuildersKt.withContext(Dispatchers.getIO(), new app.prefs.ReadStreamTask(this, inputStream, null), continuation);
    }

    @Override
    public Bitmap i(BitmapFactory.Options options) throws IOException {
        RecyclableBufferedInputStream stream = (RecyclableBufferedInputStream) ((InputStreamRewinder) this.source).rewindAndGet();
        stream.reset();
        // Passes this instance along with the rewound stream, so the decoder can reach the
        // rewinder through o().
        return w4.s_2.c(stream, options, this);
    }

    @Override
    public Object convert(Object value) {
        // Builds the request body from the media type in source and the KSerializer in result,
        // using the converter in holder.
        retrofit2.converter.kotlinx.serialization.Serializer converter = (retrofit2.converter.kotlinx.serialization.Serializer) this.holder;
        converter.getClass();
        okhttp3.MediaType contentType = (okhttp3.MediaType) this.source;
        ma.l_2.e("contentType", contentType);
        KSerializer saver = (KSerializer) this.result;
        ma.l_2.e("saver", saver);
        return converter.toRequestBody(contentType, saver, value);
    }

    @Override
    public Object writeTo(Object value, OutputStream outputStream, kotlin.coroutines.Continuation continuation) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        Object outcome = BuildersKt.withContext(Dispatchers.getIO(), new app.prefs.WriteStreamTask(this, value, outputStream, null), continuation);
        // A COROUTINE_SUSPENDED marker is passed up unchanged so the caller suspends; any finished
        // result becomes Unit.
        return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }

    public void insertRow(String id) {
        androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) this.source;
        // Throws if called on the main thread.
        database.assertNotMainThread();
        SharedSQLiteStatement statementHolder = (SharedSQLiteStatement) this.result;
        androidx.sqlite.db.SupportSQLiteStatement statement = statementHolder.acquire();
        // The id fills the first placeholder of the shared statement.
        statement.bindString(1, id);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                // Ending without setTransactionSuccessful rolls the update back if
                // executeUpdateDelete throws.
                database.endTransaction();
            }
        } finally {
            // The outer finally returns the statement to the holder even when the transaction
            // fails to begin.
            statementHolder.release(statement);
        }
    }

    @Override
    public boolean m() throws IOException {
        RecyclableBufferedInputStream stream = (RecyclableBufferedInputStream) ((InputStreamRewinder) this.source).rewindAndGet();
        stream.reset();
        ArrayPool arrayPool = (ArrayPool) this.result;
        // 5242880 is 5 × 1024 × 1024, so each parser may read up to 5 MiB before reset returns to
        // the mark.
        stream.mark(5242880);
        List parsers = (List) this.holder;
        int size = parsers.size();
        boolean found = false;
        for (int index = 0; index < size; index++) {
            n4.f_2 parser = (n4.f_2) parsers.get(index);
            boolean matches;
            try {
                matches = parser.f(stream, arrayPool);
            } finally {
                // Resets in finally so the next parser, and later readers, start at the mark even
                // when a parser throws.
                stream.reset();
            }
            if (matches) {
                found = true;
                break;
            }
        }
        // Stops at the first parser that matches; an empty parser list returns false.
        return found;
    }

    @Override
    public void n(int value) {
        ((o1_2) this.holder).C = value;
    }

    @Override
    public void o() {
        InputStreamRewinder stream = (InputStreamRewinder) this.source;
        // Fixes the mark limits while holding the rewinder's own monitor.
        synchronized (stream) {
            stream.fixMarkLimits();
        }
    }

    @Override
    public ImageHeaderParser.ImageType p() throws IOException {
        RecyclableBufferedInputStream stream = (RecyclableBufferedInputStream) ((InputStreamRewinder) this.source).rewindAndGet();
        stream.reset();
        ArrayPool arrayPool = (ArrayPool) this.result;
        // Uses the same rewind and reset as d() before asking the parsers for the image type.
        return ImageHeaderParserUtils.getType((List) this.holder, stream, arrayPool);
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        F5.b_2 registry = (F5.b_2) this.source;
        String key = (String) this.result;
        Future future = (ScheduledFuture) this.holder;
        // Removes the key under the map's own lock, then cancels the scheduled future without
        // interrupting, whether the task succeeded or failed.
        synchronized (registry.a) {
            registry.a.remove(key);
        }
        future.cancel(false);
    }

    // Compare-and-set loop; listeners are notified only when the state changed.
    public void updateState(kotlin.jvm.functions.Function1 transform) {
        MutableStateFlow stateFlow;
        Object expected;
        CombinedLoadStates updated;
        do {
            // The flow and its value are read again on each pass, so a retry transforms the latest
            // state; the transform can run several times per call.
            stateFlow = (MutableStateFlow) this.result;
            expected = stateFlow.getValue();
            CombinedLoadStates current = (CombinedLoadStates) expected;
            updated = (CombinedLoadStates) transform.invoke(current);
            // An equal result, compared through ma.l_2.a, returns without writing or notifying.
            if (ma.l_2.a(current, updated)) {
                return;
            }
        } while (!stateFlow.compareAndSet(expected, updated));
        // A null result is written to the flow, but listeners are not called.
        if (updated != null) {
            for (kotlin.jvm.functions.Function1 listener : (CopyOnWriteArrayList<kotlin.jvm.functions.Function1>) this.source) {
                listener.invoke(updated);
            }
        }
    }

    public void encodeObject(Object value, ByteArrayOutputStream outputStream) throws IOException {
        Map encoders = (Map) this.source;
        // The context gets the encoder map in source, the map in result and the H7.d_2 in holder.
        K7.g_2 context = new K7.g_2(outputStream, encoders, (Map) this.result, (H7.d_2) this.holder);
        if (value != null) {
            // Lookup uses the exact runtime class, so an encoder registered only for a supertype
            // is not found and EncodingException is thrown. A null value writes nothing.
            com.google.firebase.encoders.ObjectEncoder encoder = (com.google.firebase.encoders.ObjectEncoder) encoders.get(value.getClass());
            if (encoder == null) {
                throw new com.google.firebase.encoders.EncodingException("No encoder for " + String.valueOf(value.getClass()));
            }
            encoder.encode(value, context);
        }
    }

    public androidx.compose.ui.graphics.Canvas getPaddings() {
        return ((androidx.compose.ui.graphics.drawscope.CanvasDrawScope) this.holder).getDrawParams().getCanvas();
    }

    public androidx.compose.ui.text.intl.LocaleList getLocales() {
        LocaleList locales = LocaleList.getDefault();
        androidx.compose.ui.text.intl.LocaleList cached;
        // Rebuilds when no list is cached or the platform default is a different object than the
        // one last converted. The check is by identity, so an equal but new list also triggers a
        // rebuild.
        synchronized ((SynchronizedObject) this.holder) {
            cached = (androidx.compose.ui.text.intl.LocaleList) this.result;
            if (cached == null || locales != (LocaleList) this.source) {
                int size = locales.size();
                ArrayList list = new ArrayList<>(size);
                for (int index = 0; index < size; index++) {
                    // Wraps each platform locale in its original order.
                    list.add(new androidx.compose.ui.text.intl.Locale(locales.get(index)));
                }
                androidx.compose.ui.text.intl.LocaleList created = new androidx.compose.ui.text.intl.LocaleList(list);
                this.source = locales;
                this.result = created;
                return created;
            }
        }
        return cached;
    }

    public androidx.compose.ui.unit.Density getDensity() {
        return ((androidx.compose.ui.graphics.drawscope.CanvasDrawScope) this.holder).getDrawParams().getDensity();
    }

    public androidx.compose.ui.graphics.layer.GraphicsLayer getSpanStyle() {
        return (androidx.compose.ui.graphics.layer.GraphicsLayer) this.result;
    }

    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return ((androidx.compose.ui.graphics.drawscope.CanvasDrawScope) this.holder).getDrawParams().getLayoutDirection();
    }

    public long getDuration() {
        return ((o0.b_2) this.holder).B.d;
    }

    public void loadDirectory(String path, ImmutableList breadcrumbs, SortType sortType) {
        // An empty path returns before any state is emitted or the running scan is cancelled.
        if (path.length() == 0) {
            return;
        }
        DownloadState loading = DownloadState.INSTANCE;
        ((kotlin.jvm.functions.Function1) this.source).invoke(loading);
        // Cancel the previous scan before starting a new one.
        Job job = (Job) this.holder;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        DirectoryScanJob scan = new DirectoryScanJob(new app.scan.DirectoryLoader((kotlin.jvm.functions.Function1) this.source, (CoroutineScope) this.result), path, breadcrumbs, sortType, null);
        // Stores the new Job in holder so the next load can cancel it.
        this.holder = BuildersKt.launch((CoroutineScope) this.result, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scan);
    }

    /**
     * Slot for the scan Job stays null until the first loadDirectory.
     */
    public StateHolder(kotlin.jvm.functions.Function1 onState, CoroutineScope scope) {
        ma.l_2.e("scope", scope);
        this.source = onState;
        this.result = scope;
    }

    public StateHolder(int kind) {
        switch (kind) {
            case 7:
                {
                    // Uses a random UUID, UTF-8 encoded, as the multipart boundary, with the MIXED
                    // type and an empty parts list.
                    String boundary = UUID.randomUUID().toString();
                    ma.l_2.d("randomUUID().toString()", boundary);
                    okio.ByteString empty = okio.ByteString.EMPTY;
                    this.source = okio.ByteString.encodeUtf8(boundary);
                    this.result = okhttp3.MultipartBody.MIXED;
                    this.holder = new ArrayList<>();
                    return;
                }
            case 11:
                {
                    // Starts with an empty listener list and a flow holding null. Holder keeps the
                    // read-only view while result keeps the writable flow that updateState
                    // changes.
                    this.source = new CopyOnWriteArrayList<>();
                    MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);
                    this.result = stateFlow;
                    this.holder = FlowKt.asStateFlow(stateFlow);
                    return;
                }
            default:
                // Lock object guarding the cached locale list.
                this.holder = new SynchronizedObject();
                return;
        }
    }

    /**
     * Leaves all three slots null.
     */
    public StateHolder() {
    }
}
