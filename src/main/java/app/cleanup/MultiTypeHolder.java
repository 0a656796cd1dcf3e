/*
 * Packs many unrelated small behaviours into one class: an int type tag plus two untyped slots,
 * first and second, which each constructor fills for one role and which the methods cast to
 * whatever types that role needs. A method therefore works only on an instance built, or later
 * filled, for its role. On any other instance it hits a failing cast or a null slot. Roles here
 * include a grouped recently-used bucket map, a clock search over a peeked byte window, a per-id
 * availability cache, a level-filtered logger, a thread snapshot builder, an exclusive file lock,
 * a name-to-list registry and single-entry memoizing fetchers.
 */
package app.cleanup;

import androidx.core.view.WindowInsetsCompat;
import app.insets.InsetsListener;

import cache.BackgroundTask;
import cache.CacheRecord;
import cache.DownloadStatus;
import cache.SettingsCache;

import app.flow2.ModeFlow;
import app.flow2.TransformFlow;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.internal.ViewUtils.RelativePadding;




import app.status.DownloadState;
import app.status.UpdateIdle;

import app.player.PlayerEvent;
import app.player.DeleteResult;
import app.player.SoundResource;

import app.flowops.DataFlow;
import app.flowops.Flow2;
import app.flowops.FlowOperators;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.api.ApiException;

import app.text.Pool;
import app.text.SpanHolder;
import app.text.SpannableHolder;
import app.text.Wrapper;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.session.y_2;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;

import app.dispatch4.AppConfig;

import com.google.android.gms.internal.measurement.I7_2;
import com.google.android.gms.internal.measurement.J7_2;
import com.google.android.gms.internal.measurement.X7_2;
import com.google.android.gms.internal.measurement.Y4_2;
import com.google.android.gms.internal.measurement.Y7_2;
import com.google.android.gms.internal.measurement.y5_2;
import com.google.common.util.concurrent.ListenableFuture;

import app.consent.ConsentInfo;

import app.tasks.ResultListener;
import app.tasks.ResultSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Continuation;

import io.sentry.SentryOptions;
import io.sentry.ILogger;
import io.sentry.K1_2;
import io.sentry.SentryLevel;

import app.datasource.BadFailure;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DataSource;
import app.datasource.ExtractorFailure;
import app.datasource.FormatFailure;
import app.datasource.IoFailure;
import app.datasource.ResponseFailure;
import app.datasource.UnsupportedFailure;

import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.ref.ReferenceQueue;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.nullcheck.NullChecks;

import org.json.JSONException;
import org.json.JSONObject;

import app.bitmap.Callback;
import app.bitmap.DownloadInfo;
import app.bitmap.Node;

import app.decode.QualityPreferenceReader;
import app.decode.MediaType;

import app.extractor.ExtractorInput;
import app.extractor.SeekResult;
import app.extractor.TimestampSearcher;

import app.rx.Subscriber;

import app.media.Fetcher;
import app.media.MediaAssertions;
import app.media.ParsableBuffer;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.common.util.Util;

import app.dispatch.IndexedBlock;
import app.mpeg.ScrReader;
import internal.tasks.FutureCallable;
import app.disposable.DisposableHelper;
import app.rxdisposable.Disposable;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.android.HandlerDispatcher;
import app.taskresults.Checks;
import app.io.StreamUtils;
import cache.PagingData;
import app.settings.WindowInsetsHelper;
import app.workers.WorkerPool;
import app.support2.FlagDispatcher;
import app.registry.ClassEntry;
import app.http.HeaderList;
import app.strings.Strings;
import app.dialog.DialogBuilder;
import app.player.ProxyRepository;
import app.files2.NewFilesRepo;
import app.requests.RequestBuilder;
import androidx.core.util.Pools.SimplePool;
import app.imagedecode.BitmapHolder;
import app.util.Validation;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The class implements many callback interfaces at once. Which of them actually work on an
 * instance depends on what its constructor put in first and second.
 */
public final class MultiTypeHolder implements ResultSource, InsetsListener, Subscriber, Pool, TimestampSearcher, Fetcher, Continuation, com.google.android.gms.tasks.SuccessContinuation, FutureCallable, ILogger, DataSource.Factory, MediaType {
    /**
     * Role tag fixed at construction. Within this class only toString reads it, with its own
     * rendering for 14 and 24.
     */
    public final int type;
    /**
     * Public and mutable: clear, lock, fetchBytes, fetchUri and handleSpan reassign the slots
     * after construction.
     */
    public Object first;
    public Object second;

    /**
     * Parameter order is second before first here, the reverse of the four-argument constructor.
     */
    public MultiTypeHolder(Object second, Object first, int type) {
        this.type = type;
        this.second = second;
        this.first = first;
    }

    /**
     * marker is ignored; it only keeps this signature apart from the three-argument constructor.
     */
    public MultiTypeHolder(Object first, Object second, int type, boolean marker) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Both slots stay null. marker only separates this from MultiTypeHolder(int), which does fill
     * the slots.
     */
    public MultiTypeHolder(int type, boolean marker) {
        this.type = type;
    }

    /**
     * Type 16 keeps the non-null info in second and leaves first null; a null argument throws
     * NullPointerException before anything is stored.
     */
    public MultiTypeHolder(ConsentInfo invInfo) {
        this.type = 16;
        Objects.requireNonNull(invInfo);
        this.second = invInfo;
    }

    /**
     * Type 0 wires a flow at construction. Updates from the first repository pass through a
     * TransformFlow (tag 14), a ModeFlow (tag 11) and a Flow2 with a StringCallLambda bound to
     * this. The result is launched on the main dispatcher's immediate variant.
     */
    public MultiTypeHolder(ProxyRepository uploadDeleteRepo, NewFilesRepo contentStateManager) {
        this.type = 0;
        this.first = uploadDeleteRepo;
        this.second = contentStateManager;
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        // The scope is local and is not kept in any field of this class.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(((HandlerDispatcher) Dispatchers.getMain()).getImmediate());
        // this is handed to the flow, which is why both slots are assigned above before the flow
        // is built.
        TransformFlow combined = new TransformFlow(uploadDeleteRepo.updates, this, 14);
        DataFlow transformed = FlowOperators.toFlow(new ModeFlow(combined, 11));
        Flow2 processed = new Flow2(transformed, new StringCallLambda(this, null), 4);
        FlowOperators.launchIn(processed, scope);
    }

    /**
     * Type 11 keeps only the config in first.
     */
    public MultiTypeHolder(AppConfig videoApp) {
        this.type = 11;
        this.first = videoApp;
    }

    /**
     * Type 12 keeps a fixed service class name string in first and the controllers bundle in
     * second.
     */
    public MultiTypeHolder(Bundle mediaControllers) {
        this.type = 12;
        this.first = "androidx.media3.session.MediaLibraryService";
        this.second = mediaControllers;
    }

    /**
     * Type 9 backs searchForTimestamp: first converts raw clock values and second is the scratch
     * buffer that onSeekFinished later empties.
     */
    public MultiTypeHolder(TimestampAdjuster timestampAdjuster) {
        this.type = 9;
        this.first = timestampAdjuster;
        this.second = new ParsableBuffer();
    }

    /**
     * Type 19 stores the application context rather than the passed one, so a shorter-lived
     * context such as an Activity is not kept alive. second holds a SimplePool of capacity 8.
     */
    public MultiTypeHolder(Context context) {
        this.type = 19;
        SimplePool pool = new SimplePool(8);
        this.first = context.getApplicationContext();
        this.second = pool;
    }

    /**
     * Type 5 keeps the dialog in first and the non-null builder in second.
     */
    public MultiTypeHolder(DialogBuilder builder, AlertDialog dialog) {
        this.type = 5;
        this.first = dialog;
        Objects.requireNonNull(builder);
        this.second = builder;
    }

    /**
     * Fills both slots with fresh containers chosen by type. Any type not listed falls to the
     * default, which sets up the ordered name list and bucket map used by getOrCreateBucket and
     * getResourceClasses.
     */
    public MultiTypeHolder(int type) {
        this.type = type;
        switch (type) {
            case 6:
                // Type 6: first is the per-id cache that resolveAvailability reads, and
                // resolveAvailability later casts second to DownloadState.
                UpdateIdle data = UpdateIdle.INSTANCE;
                this.first = new SparseIntArray();
                this.second = data;
                return;
            case 8:
                this.first = new ConcurrentHashMap();
                this.second = new ReferenceQueue();
                return;
            case 21:
                this.first = new Rect();
                this.second = new Rect();
                return;
            case 24:
                // Type 24: a sentinel head Node with a null key closes the circular list whose
                // order add, get and removeLast maintain. The HashMap finds a key's node without
                // walking the list.
                this.first = new Node(null);
                this.second = new HashMap();
                return;
            case 26:
                this.first = new AtomicInteger();
                this.second = new AtomicInteger();
                return;
            default:
                this.first = new ArrayList();
                this.second = new HashMap();
                return;
        }
    }

    /**
     * Type 17: the options decide in isEnabled which levels pass. logger may be null, in which
     * case every log overload drops its message.
     */
    public MultiTypeHolder(SentryOptions options, ILogger logger) {
        this.type = 17;
        Validation.requireNonNull("SentryOptions is required.", options);
        this.first = options;
        this.second = logger;
    }

    /**
     * Type 18 backs collectThreads: first converts raw stack frames, and second decides whether
     * they are attached.
     */
    public MultiTypeHolder(K1_2 stacktrace, SentryOptions options) {
        this.type = 18;
        this.first = stacktrace;
        Validation.requireNonNull("The SentryOptions is required", options);
        this.second = options;
    }

    /**
     * Type 28: second is a synchronized map, so its single operations can be shared across
     * threads; first keeps the builder.
     */
    public MultiTypeHolder(RequestBuilder tracesFilesDirPath) {
        this.type = 28;
        this.second = Collections.synchronizedMap(new HashMap());
        this.first = tracesFilesDirPath;
    }

    /**
     * Type 22: first becomes the path plus ".lck", e.g. "data/db" gives "data/db.lck". second
     * stays null until lock opens a channel. A null path throws NullPointerException at concat.
     */
    public MultiTypeHolder(String path) {
        this.type = 22;
        this.first = path.concat(".lck");
    }

    /**
     * Continuation with a factory in first and a config in second. If the task failed with a
     * DeleteResult, or with an ApiException whose status code is 29514, the task is replaced by
     * what first's c returns for second's u(). Any other outcome, success included, returns the
     * same task unchanged.
     */
    @Override
    public Object then(Task cacheableResponse) {
        boolean isDeleteResult = cacheableResponse.getException() instanceof DeleteResult;
        Object config = this.second;
        Object factory = this.first;
        if (isDeleteResult) {
            return ((Y4_2) factory).c(((y5_2) config).u());
        }
        if (cacheableResponse.getException() instanceof ApiException) {
            ApiException mediaError = (ApiException) cacheableResponse.getException();
            // getClass only forces a null check; the instanceof test above already proved the
            // exception non-null.
            mediaError.getClass();
            if (mediaError.getStatusCode() == 29514) {
                return ((Y4_2) factory).c(((y5_2) config).u());
            }
        }
        return cacheableResponse;
    }

    /**
     * Hands the listener in first a fresh copy of the padding stored in second. The listener may
     * change the copy while the stored starting padding stays the same for the next insets pass.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        // Zeros here are overwritten at once by the four copied fields.
        RelativePadding padding = new RelativePadding(0, 0, 0, 0);
        RelativePadding padding2 = (RelativePadding) this.second;
        padding.start = padding2.start;
        padding.top = padding2.top;
        padding.end = padding2.end;
        padding.bottom = padding2.bottom;
        return ((ViewUtils.OnApplyWindowInsetsListener) this.first).onApplyWindowInsets(view, windowInsets, padding);
    }

    /**
     * onSuccess and onError forward to the downstream subscriber in second, and onSubscribe stores
     * the disposable in first.
     */
    @Override
    public void onSuccess(Object item) {
        ((Subscriber) this.second).onSuccess(item);
    }

    // Adds a value to the bucket of the key, creating the bucket at the tail if needed.
    public void add(DownloadInfo key, Object value) {
        // second maps each key to its node, and first is the sentinel head.
        HashMap chain = (HashMap) this.second;
        Node child = (Node) chain.get(key);
        // A new bucket is spliced in just before the head, which is where removeLast starts. So a
        // bucket filled by add and never touched by get is drained before buckets get has moved to
        // the head.
        if (child == null) {
            child = new Node(key);
            child.next = child;
            child.prev = child;
            Node parent = (Node) this.first;
            child.prev = parent.prev;
            child.next = parent;
            parent.prev = child;
            child.prev.next = child;
            chain.put(key, child);
        } else {
            // The map keeps the key stored with the existing node, so the caller's equal key is
            // not stored and is passed to offer() instead.
            key.offer();
        }
        // values is created lazily, so a node may carry null values; get, removeLast and toString
        // all treat null as size 0.
        if (child.values == null) {
            child.values = new ArrayList();
        }
        child.values.add(value);
    }

    // Binary search over the PS stream for the pack whose SCR is closest to the target.
    @Override
    public SeekResult searchForTimestamp(ExtractorInput input, long targetPosition) throws ExtractorFailure, IoFailure, FormatFailure, ResponseFailure, UnsupportedFailure, BadFailure, EOFException, InterruptedIOException {
        // Only a window of at most 20000 bytes from the current position is peeked, not read, so
        // the input position does not move. Every returned offset is inputStart plus a buffer
        // index. E.g. position 1000 and length 5000 give a 4000-byte window.
        long inputStart = input.position;
        int bytesToSearch = (int) Math.min(20000L, input.length - inputStart);
        ParsableBuffer buffer = (ParsableBuffer) this.second;
        buffer.reset(bytesToSearch);
        input.peekFully(buffer.data, 0, bytesToSearch, false);
        // The sentinel -9223372036854775807 means no clock below the target has been seen yet.
        // packetStartOffset and nextStartCodePosition remember the last clock found more than
        // 100000 below the target.
        int packEndOffset = -1;
        int packetStartOffset = -1;
        long nextStartCodePosition = -9223372036854775807L;
        // Steps one byte at a time until a big-endian 4-byte value equals 442; only there is a
        // clock value read.
        while (buffer.bytesLeft() >= 4) {
            int startCodeOrPesStartPosition = buffer.position;
            int startCodeOrPesStartCode = IndexedBlock.readIntBigEndian(buffer.data, startCodeOrPesStartPosition);
            if (startCodeOrPesStartCode != 442) {
                buffer.skipBytes(1);
                continue;
            }
            buffer.skipBytes(4);
            long scrValue = ScrReader.readScr(buffer);
            // readScr returns the same sentinel for an unreadable value. Such a match takes no
            // part in timing, but its bytes are still stepped over below.
            if (scrValue != -9223372036854775807L) {
                long scrTimeUs = ((TimestampAdjuster) this.first).adjustTsTimestamp(scrValue);
                // The first adjusted time past the target ends the scan. If an earlier match was
                // more than 100000 below the target, its offset is returned with type 0. If there
                // was none, type -1 is returned with the found time and the window start.
                if (scrTimeUs > targetPosition) {
                    if (nextStartCodePosition != -9223372036854775807L) {
                        long inputPosition = inputStart + packetStartOffset;
                        return new SeekResult(0, -9223372036854775807L, inputPosition);
                    }
                    SeekResult result = new SeekResult(-1, scrTimeUs, inputStart);
                    return result;
                } else if (100000L + scrTimeUs > targetPosition) {
                    long inputPosition2 = inputStart + buffer.position;
                    return new SeekResult(0, -9223372036854775807L, inputPosition2);
                } else {
                    // The time is still further below, so it is kept as the best candidate and
                    // scanning goes on.
                    packetStartOffset = buffer.position;
                    nextStartCodePosition = scrTimeUs;
                }
            }
            // Skips the rest of this unit: 9 bytes, then as many bytes as the low 3 bits of the
            // next byte give (0 to 7), then any block introduced by 443 together with its 16-bit
            // length. Whenever a step would overrun the window, the position jumps to the limit,
            // which also ends the outer loop.
            int limit = buffer.limit;
            boolean hasGivenUp = false;
            if (buffer.bytesLeft() < 10) {
                buffer.setPosition(limit);
                hasGivenUp = true;
            } else {
                buffer.skipBytes(9);
                int skipLength = buffer.readUnsignedByte() & 7;
                if (buffer.bytesLeft() < skipLength) {
                    buffer.setPosition(limit);
                    hasGivenUp = true;
                } else {
                    buffer.skipBytes(skipLength);
                    if (buffer.bytesLeft() < 4) {
                        buffer.setPosition(limit);
                    } else {
                        if (IndexedBlock.readIntBigEndian(buffer.data, buffer.position) == 443) {
                            buffer.skipBytes(4);
                            int pesLength = buffer.readUnsignedShort();
                            if (buffer.bytesLeft() < pesLength) {
                                buffer.setPosition(limit);
                                hasGivenUp = true;
                            } else {
                                buffer.skipBytes(pesLength);
                            }
                        }
                    }
                }
            }
            // Steps over the following length-prefixed units whose 4-byte code has 1 in its top 24
            // bits. It stops at a 442 or 441 code or at anything else. Each jump is capped at the
            // limit, so a truncated unit cannot move past the window.
            if (!hasGivenUp) {
                while (true) {
                    if (buffer.bytesLeft() < 4) {
                        break;
                    }
                    int startCodeOrPesStartPosition3 = buffer.position;
                    int startCodeOrPesStartCode2 = IndexedBlock.readIntBigEndian(buffer.data, startCodeOrPesStartPosition3);
                    if (startCodeOrPesStartCode2 != 442 && startCodeOrPesStartCode2 != 441 && startCodeOrPesStartCode2 >>> 8 == 1) {
                        buffer.skipBytes(4);
                        if (buffer.bytesLeft() < 2) {
                            buffer.setPosition(limit);
                            break;
                        }
                        int pesLength2 = buffer.readUnsignedShort();
                        int endOfPesPosition = Math.min(buffer.limit, buffer.position + pesLength2);
                        buffer.setPosition(endOfPesPosition);
                    } else {
                        break;
                    }
                }
            }
            // Remembers where this unit ended, for use if the window runs out without a decision.
            packEndOffset = buffer.position;
        }
        // Every readable clock was more than 100000 below the target. Type -2 is returned with the
        // last such time and the end offset of the last unit scanned.
        if (nextStartCodePosition != -9223372036854775807L) {
            long inputPosition3 = inputStart + packEndOffset;
            return new SeekResult(-2, nextStartCodePosition, inputPosition3);
        }
        // The window held no readable clock at all.
        SeekResult result2 = SeekResult.NO_TIMESTAMP;
        return result2;
    }

    /**
     * Wraps a fresh upstream from the factory in second in a DefaultDataSource over the context in
     * first. DefaultDataSource uses the upstream for the URI schemes it does not open itself, and
     * each call builds a new pair.
     */
    @Override
    public DataSource createDataSource() {
        DataSource.Factory dataSourceFactory = (DataSource.Factory) this.second;
        DataSource upstream = dataSourceFactory.createDataSource();
        Context appContext = (Context) this.first;
        DefaultDataSource contextDataSource = new DefaultDataSource(appContext, upstream);
        return contextDataSource;
    }

    /**
     * If the holder in second recorded an IOException, the decoded bitmap, when there is one, goes
     * back through decoded.put before the exception is thrown. With no recorded exception, nothing
     * happens.
     */
    @Override
    public void onDecoded(Bitmap bitmap, Callback decoded) {
        try {
            IOException gifDecodeException = ((BitmapHolder) this.second).exception;
            if (gifDecodeException != null) {
                if (bitmap != null) {
                    decoded.put(bitmap);
                }
                throw gifDecodeException;
            }
        } catch (Throwable throwable) {
            // rethrow lets the checked IOException escape a method that declares none, without
            // wrapping it.
            throw rethrow(throwable);
        }
    }

    /**
     * Gives the scratch buffer the shared empty array, so it holds no window data after a seek.
     * searchForTimestamp resets it to the window size before its next peek.
     */
    @Override
    public void onSeekFinished() {
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        ParsableBuffer buffer = (ParsableBuffer) this.second;
        buffer.getClass();
        buffer.resetData(emptyBytes, emptyBytes.length);
    }

    /**
     * Drops both references; a later method that reads first or second then finds null.
     */
    public void clear() {
        this.first = null;
        this.second = null;
    }

    // Cached availability per requested version; a known higher version that resolved to 0 counts as 0.
    public int resolveAvailability(Context context, SoundResource soundResource) {
        // SparseIntArray.get returns the supplied default, so -1 here means the id is not cached
        // yet.
        int result;
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(soundResource);
        int requested = soundResource.getId();
        SparseIntArray sparseIntArray = (SparseIntArray) this.first;
        synchronized (sparseIntArray) {
            result = sparseIntArray.get(requested, -1);
        }
        // The lock is released between the lookup and the fill. Two threads that miss at once both
        // compute, and the later put overwrites the earlier one with its own result.
        if (result == -1) {
            SparseIntArray sparseIntArray2 = (SparseIntArray) this.first;
            synchronized (sparseIntArray2) {
                int known = -1;
                // E.g. a cache of {10:0} and a request for 7: key 10 is above 7 and maps to 0, so
                // 7 is stored as 0 without calling the resolver. A request for 12 finds no higher
                // key and calls resolve.
                for (int index = 0; index < sparseIntArray2.size(); index++) {
                    int keyAt = sparseIntArray2.keyAt(index);
                    if (keyAt > requested && sparseIntArray2.get(keyAt) == 0) {
                        known = 0;
                        break;
                    }
                }
                if (known != -1) {
                    result = known;
                } else {
                    result = ((DownloadState) this.second).resolve(context, requested);
                }
                // Every computed answer is cached, including a 0 taken from a higher id, so later
                // requests for this id never reach the resolver.
                sparseIntArray2.put(requested, result);
            }
        }
        return result;
    }

    // Removes a value from the least recently used non-empty bucket, dropping empty buckets on the way.
    public Object removeLast() {
        Object node;
        // Walks from the tail back toward the head. Reaching the sentinel means every bucket was
        // empty, and null is returned.
        Node head = (Node) this.first;
        Node child = head.prev;
        while (true) {
            node = null;
            if (child.equals(head)) {
                return null;
            }
            ArrayList list = child.values;
            int len = list != null ? list.size() : 0;
            if (len > 0) {
                // Takes the newest value in the bucket, the one added last.
                node = child.values.remove(len - 1);
            }
            if (node != null) {
                return node;
            }
            // An empty bucket is unlinked, dropped from the map and its key passed to offer().
            // Unlinking leaves child.prev untouched, so the walk then moves on to the previous
            // node.
            Node previous = child.prev;
            previous.next = child.next;
            child.next.prev = previous;
            Object key = child.key;
            ((HashMap) this.second).remove(key);
            ((DownloadInfo) key).offer();
            child = child.prev;
        }
    }

    /**
     * Keeps only the most recent request. If the entry in second was built from a byte array equal
     * in content to these bytes, its future is returned. Otherwise the fetcher in first is called
     * and the entry is replaced, so alternating between two inputs fetches every time.
     */
    @Override
    public ListenableFuture fetchBytes(byte[] bytes) {
        y_2 cachedFuture = (y_2) this.second;
        if (cachedFuture != null) {
            byte[] data = (byte[]) cachedFuture.C;
            if (data != null && Arrays.equals(data, bytes)) {
                ListenableFuture listenableFuture = (ListenableFuture) ((y_2) this.second).E;
                MediaAssertions.checkStateNotNull(listenableFuture);
                return listenableFuture;
            }
        }
        // fetchUri writes the same slot, so a request of either kind replaces the cached entry of
        // the other.
        ListenableFuture result = ((Fetcher) this.first).fetchBytes(bytes);
        this.second = new y_2(bytes, result);
        return result;
    }

    /**
     * Under the reader's own lock, widens markLimit to the full current buffer length.
     */
    @Override
    public void onBoundsRead() {
        QualityPreferenceReader quality = (QualityPreferenceReader) this.first;
        synchronized (quality) {
            quality.markLimit = quality.buffer.length;
        }
    }

    /**
     * Runs after an earlier task and ignores its Void result. It blocks on a BackgroundTask
     * submitted to the worker pool's executor and gets back a JSONObject. When one arrives it is
     * parsed, cached to a file, its instance id is saved and the parsed settings are published. A
     * null object skips all of that.
     */
    @Override
    public Task then(Object obj) throws InterruptedException, ExecutionException, JSONException {
        try {
            Void unused = (Void) obj;
            JSONObject bundle = (JSONObject) ((WorkerPool) this.first).workers.executor.submit(new BackgroundTask(0, this)).get();
            FileWriter fileWriter = null;
            if (bundle != null) {
                SettingsCache data = (SettingsCache) this.second;
                CacheRecord settings = ((WindowInsetsHelper) data.parser).parse(bundle);
                // expires_at is taken from the parsed record's timestamp, so parsing has to come
                // before the file write.
                long expiresAt = settings.timestamp;
                PagingData fileManager = (PagingData) data.fileStore;
                fileManager.getClass();
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
                }
                // A failed write is only logged; the settings are still applied in memory below.
                try {
                    bundle.put("expires_at", expiresAt);
                    File settingsCacheFile = (File) fileManager.file;
                    fileWriter = new FileWriter(settingsCacheFile);
                    fileWriter.write(bundle.toString());
                    fileWriter.flush();
                } catch (Exception e) {
                    Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
                } finally {
                    // Closing in finally means a failed write does not leave the writer open.
                    StreamUtils.closeOrLog(fileWriter, "Failed to close settings writer.");
                }
                SettingsCache.logSettings(bundle, "Loaded settings: ");
                String instanceId = ((DownloadStatus) data.status).instanceId;
                SharedPreferences.Editor editor = ((Context) data.context)
                        .getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
                editor.putString("existing_instance_identifier", instanceId);
                // apply() saves the preference asynchronously. The parsed settings are then stored
                // in the shared reference before the pending task is completed, so code woken by
                // completion already sees them.
                editor.apply();
                ((AtomicReference) data.settings).set(settings);
                ((ResultListener) ((AtomicReference) data.settingsTask).get()).complete(settings);
            }
            // A task completed with null is returned whether or not settings arrived.
            return Checks.completed(null);
        } catch (Throwable throwable) {
            // Checked exceptions such as ExecutionException or JSONException escape unwrapped
            // through rethrow.
            throw rethrow(throwable);
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        DisposableHelper.replace((AtomicReference) this.first, disposable);
    }

    /**
     * Returns the holder handleSpan created, or null if no span was ever handled.
     */
    @Override
    public Object getResult() {
        return (SpannableHolder) this.first;
    }

    /**
     * Type 14 renders second as propagating=[...], type 24 lists buckets from head to tail as
     * {key:count}, and every other type uses Object.toString.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 14:
                // Capacity is the text length plus 14, the length of "propagating=[" and "]".
                int len = this.second.toString().length();
                StringBuilder sb2 = new StringBuilder(len + 14);
                sb2.append("propagating=[");
                sb2.append(this.second);
                sb2.append("]");
                return sb2.toString();
            case 24:
                // E.g. bucket A with 2 values and bucket B with none render as GroupedLinkedMap(
                // {A:2}, {B:0} ), and no buckets give GroupedLinkedMap(  ). The trailing ", " is
                // cut only when at least one bucket was written.
                StringBuilder sb3 = new StringBuilder("GroupedLinkedMap( ");
                Node head = (Node) this.first;
                Node child = head.next;
                boolean renderedHeader = false;
                while (!child.equals(head)) {
                    sb3.append('{');
                    sb3.append(child.key);
                    sb3.append(':');
                    ArrayList list = child.values;
                    sb3.append(list != null ? list.size() : 0);
                    sb3.append("}, ");
                    child = child.next;
                    renderedHeader = true;
                }
                if (renderedHeader) {
                    sb3.delete(sb3.length() - 2, sb3.length());
                }
                sb3.append(" )");
                return sb3.toString();
            default:
                return super.toString();
        }
    }

    // Takes a value from the bucket of the key and moves that bucket to the head.
    public Object get(DownloadInfo key) {
        // A miss still creates and maps an empty node, so a later add for the same key reuses it.
        HashMap chain2 = (HashMap) this.second;
        Node result2 = (Node) chain2.get(key);
        if (result2 == null) {
            result2 = new Node(key);
            chain2.put(key, result2);
        } else {
            key.offer();
        }
        // Unlinks the node from its current place and relinks it right after the head, the end
        // farthest from where removeLast starts.
        Node next1 = result2.prev;
        next1.next = result2.next;
        result2.next.prev = next1;
        Node parent1 = (Node) this.first;
        result2.prev = parent1;
        result2.next = parent1.next;
        parent1.next = result2;
        result2.next.prev = result2;
        ArrayList array1 = result2.values;
        int len1 = array1 != null ? array1.size() : 0;
        // An empty or new bucket gives null but still keeps its new place at the head.
        if (len1 > 0) {
            return result2.values.remove(len1 - 1);
        }
        return null;
    }

    /**
     * Builds one snapshot per map entry and adds the calling thread's own stack to the caller's
     * map if it is missing. An empty map returns null, not an empty list.
     */
    public ArrayList collectThreads(ArrayList threadIds, Map map, boolean ignoreCurrent) {
        Thread current = Thread.currentThread();
        ArrayList list;
        if (!map.isEmpty()) {
            list = new ArrayList();
            if (!map.containsKey(current)) {
                map.put(current, current.getStackTrace());
            }
            for (Map.Entry value : (Set<Map.Entry>) map.entrySet()) {
                Thread key = (Thread) value.getKey();
                // The flag is true for the calling thread unless ignoreCurrent is set, and for any
                // thread whose id is in threadIds. threadIds may be null.
                boolean isCurrentThread = key == current && !ignoreCurrent
                        || threadIds != null && threadIds.contains(key.getId());
                StackTraceElement[] stackFrames = (StackTraceElement[]) value.getValue();
                Thread thread = (Thread) value.getKey();
                io.sentry.protocol.z_2 threadSnapshot = new io.sentry.protocol.z_2();
                threadSnapshot.D = thread.getName();
                threadSnapshot.C = thread.getPriority();
                threadSnapshot.B = thread.getId();
                threadSnapshot.H = thread.isDaemon();
                threadSnapshot.E = thread.getState().name();
                threadSnapshot.F = isCurrentThread;
                List frames = ((K1_2) this.first).a(stackFrames, false);
                // Frames are attached only when the options in second allow stack traces and the
                // converted list is non-empty.
                if (((SentryOptions) this.second).isAttachStacktrace() && frames != null && !frames.isEmpty()) {
                    io.sentry.protocol.y_2 sentryStackItems = new io.sentry.protocol.y_2(frames);
                    sentryStackItems.D = Boolean.TRUE;
                    threadSnapshot.J = sentryStackItems;
                }
                list.add(threadSnapshot);
            }
        } else {
            list = null;
        }
        return list;
    }

    /**
     * Registers name once in the ordered list in first, then returns its list from second,
     * creating it on first use. The same instance comes back on later calls, so callers add to it
     * directly. Locking on this keeps the list and the map in step with getResourceClasses.
     */
    public synchronized List getOrCreateBucket(String name) {
        if (!((ArrayList) this.first).contains(name)) {
            ((ArrayList) this.first).add(name);
        }
        List list = (List) ((HashMap) this.second).get(name);
        if (list == null) {
            list = new ArrayList();
            ((HashMap) this.second).put(name, list);
        }
        return list;
    }

    /**
     * Replaces every header with this name, compared ignoring case, and appends the new pair at
     * the end.
     */
    public void setHeader(String name, String value) {
        HeaderList headerList = (HeaderList) this.second;
        Objects.requireNonNull(headerList);
        // A name must be non-empty and hold only chars 32 to 126. The first bad char is reported
        // in hex with its index, e.g. a tab at index 3 gives 0x09 at 3.
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = name.length();
        for (int index = 0; index < length; index++) {
            char charAt = name.charAt(index);
            if (charAt <= 31 || charAt >= 127) {
                throw new IllegalArgumentException(String.format(Locale.US, "Unexpected char %#04x at %d in header name: %s", Integer.valueOf((int) charAt), Integer.valueOf(index), name));
            }
        }
        // The value is checked only after the name has passed, and with the same character range.
        if (value == null) {
            throw new IllegalArgumentException("value == null");
        }
        int length2 = value.length();
        for (int index2 = 0; index2 < length2; index2++) {
            char charAt2 = value.charAt(index2);
            if (charAt2 <= 31 || charAt2 >= 127) {
                throw new IllegalArgumentException(String.format(Locale.US, "Unexpected char %#04x at %d in header value: %s", Integer.valueOf((int) charAt2), Integer.valueOf(index2), value));
            }
        }
        // namesAndValues alternates name and value. Two removes at index3 drop one pair, and
        // index3 -= 2 makes the loop check the same index again, which now holds the next pair.
        for (int index3 = 0; index3 < headerList.namesAndValues.size(); index3 += 2) {
            if (name.equalsIgnoreCase((String) headerList.namesAndValues.get(index3))) {
                headerList.namesAndValues.remove(index3);
                headerList.namesAndValues.remove(index3);
                index3 -= 2;
            }
        }
        // The range check ran on the untrimmed value, but the stored value is trimmed.
        headerList.namesAndValues.add(name);
        headerList.namesAndValues.add(value.trim());
    }

    /**
     * Returns true every time, and spans with flag bit 4 set are skipped. The first handled span
     * wraps the text once, reusing it when it is already Spannable, and later spans go into that
     * same holder with flags 33.
     */
    @Override
    public boolean handleSpan(CharSequence charSequence, int start, int end, Wrapper span2) {
        if ((span2.flags & 4) > 0) {
            return true;
        }
        if (((SpannableHolder) this.first) == null) {
            Spannable spannable = charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence);
            this.first = new SpannableHolder(spannable);
        }
        ((FlagDispatcher) this.second).getClass();
        SpanHolder spanHolder = new SpanHolder(span2);
        ((SpannableHolder) this.first).setSpan(spanHolder, start, end, 33);
        return true;
    }

    /**
     * Walks names in registration order. Within each bucket it keeps resource classes whose data
     * class accepts cls and that are assignable to cls2, without duplicates. Names with no bucket
     * are skipped.
     */
    public synchronized ArrayList getResourceClasses(Class cls, Class cls2) {
        ArrayList result = new ArrayList();
        for (String mimeType : (ArrayList<String>) this.first) {
            List formatSupportList = (List) ((HashMap) this.second).get(mimeType);
            if (formatSupportList == null) {
                continue;
            }
            for (ClassEntry format : (List<ClassEntry>) formatSupportList) {
                if (format.dataClass.isAssignableFrom(cls) && cls2.isAssignableFrom(format.resourceClass) && !result.contains(format.resourceClass)) {
                    result.add(format.resourceClass);
                }
            }
        }
        return result;
    }

    // Creates the lock file and its parent folders, then holds an exclusive lock on it.
    public void lock() throws IOException {
        // A call after a successful lock returns at once, because the open channel is kept in
        // second.
        String path = (String) this.first;
        if ((FileChannel) this.second != null) {
            return;
        }
        try {
            File file = new File(path);
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // The channel is stored before lock() so the catch block can close it if locking
            // fails.
            FileChannel channel = new FileOutputStream(file).getChannel();
            this.second = channel;
            if (channel != null) {
                // FileChannel.lock blocks until the exclusive lock is granted.
                channel.lock();
            }
            return;
        } catch (Throwable throwable) {
            // Any failure closes the channel and clears second, so a later call starts over. The
            // cause is kept inside the IllegalStateException.
            AbstractInterruptibleChannel channel = (FileChannel) this.second;
            if (channel != null) {
                channel.close();
            }
            this.second = null;
            throw new IllegalStateException(Strings.concat("Unable to lock file: '", path, "'."), throwable);
        }
    }

    /**
     * Runs the callable in second within the trace taken from first. The J7_2.b call after the
     * callable is also placed in finally on the failure path, so it runs once however call() ends.
     * On failure, I7_2.a is given the throwable before it is rethrown.
     */
    @Override
    public ListenableFuture call() {
        Y7_2 traceInfo = (Y7_2) this.first;
        NullChecks.checkNotNull(traceInfo);
        X7_2 token = J7_2.c();
        Y7_2 span = J7_2.b(token, traceInfo);
        FutureCallable callable = (FutureCallable) this.second;
        ListenableFuture listenableFuture;
        try {
            listenableFuture = callable.call();
        } catch (Throwable throwable) {
            try {
                I7_2.a(throwable);
                throw throwable;
            } finally {
                J7_2.b(token, span);
            }
        }
        J7_2.b(token, span);
        // A null future from the callable throws here instead of being returned.
        NullChecks.checkExpressionNotNull("wrapInTrace(...)", listenableFuture);
        return listenableFuture;
    }

    /**
     * Same single-entry memo as fetchBytes, keyed by Uri equality instead of byte content.
     */
    @Override
    public ListenableFuture fetchUri(Uri uri) {
        y_2 cachedFuture = (y_2) this.second;
        if (cachedFuture != null) {
            Uri data = (Uri) cachedFuture.D;
            if (data != null && data.equals(uri)) {
                ListenableFuture listenableFuture = (ListenableFuture) ((y_2) this.second).E;
                MediaAssertions.checkStateNotNull(listenableFuture);
                return listenableFuture;
            }
        }
        ListenableFuture result2 = ((Fetcher) this.first).fetchUri(uri);
        this.second = new y_2(uri, result2);
        return result2;
    }

    /**
     * Each of the three overloads forwards only when a delegate logger exists and isEnabled
     * accepts the level.
     */
    @Override
    public void log(SentryLevel level, Throwable throwable, String message, Object... args) {
        ILogger logger = (ILogger) this.second;
        if (logger != null && isEnabled(level)) {
            logger.log(level, throwable, message, args);
        }
    }

    @Override
    public void log(SentryLevel level, String message, Throwable throwable) {
        ILogger logger = (ILogger) this.second;
        if (logger != null && isEnabled(level)) {
            logger.log(level, message, throwable);
        }
    }

    @Override
    public void log(SentryLevel level, String message, Object... args) {
        ILogger logger = (ILogger) this.second;
        if (logger != null && isEnabled(level)) {
            logger.log(level, message, args);
        }
    }

    /**
     * A level passes only when debug is on and its ordinal is at least that of the diagnostic
     * level; null never passes. E.g. a diagnostic level of WARNING lets ERROR through but not
     * INFO.
     */
    @Override
    public boolean isEnabled(SentryLevel level) {
        SentryOptions options = (SentryOptions) this.first;
        SentryLevel diagnosticLevel = options.getDiagnosticLevel();
        boolean isDebug = false;
        if (level == null) {
            return false;
        }
        if (options.isDebug() && level.ordinal() >= diagnosticLevel.ordinal()) {
            isDebug = true;
        }
        return isDebug;
    }

    @Override
    public void onError(Throwable throwable) {
        ((Subscriber) this.second).onError(throwable);
    }

    /**
     * The cast to the inferred type parameter is not checked at run time, so any Throwable is
     * thrown as it is. The RuntimeException return type lets callers write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
