/*
 * Keeps a tagged two-slot holder: the int kind chosen by a constructor decides what the untyped
 * slots primary and secondary hold, and each method casts them to the types its own role expects.
 * A method therefore only works on a holder built by the constructor that fills the slots it
 * needs; any other pairing fails with a ClassCastException or a null dereference. The roles
 * include HTTP/2 frame logging through a java.util.logging Logger and Level, a cross-process file
 * lock, JSON persistence of an installation record in a lazily resolved file, and serialising
 * asynchronous tasks through an AtomicReference of futures. Others wrap action mode callbacks and
 * stream observers, configure SSL server sockets, write a file atomically through a temporary
 * sibling, set up and feed closed-caption tracks, find layout children by bounds, and read or
 * write a preference row in a Room database. Only toString branches on kind; the other methods
 * trust the constructor's setup.
 */
package app.core;

import app.insets.InsetsCompat;
import app.insets.PropertyAnimation;
import app.insets.ViewHelper;

import ui.DelegatingChainNode;
import ui.NodeOps;
import ui.NodeState;
import ui.PositionListener;
import ui.SettingTable;
import ui.TreeNode;

import work.CleanupTask;

import mapping.EntryListener;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.work.impl.WorkDatabase;

import internal.tasks.AsyncCallableTask;
import internal.tasks.AsyncSupplier;
import internal.tasks.DoneFuture;
import internal.tasks.FutureUtils;
import internal.tasks.ImmediateExecutor;
import internal.tasks.ListenableTask;
import internal.tasks.ResultFuture;
import internal.tasks.RunState;
import internal.tasks.SequencedExecutor;

import com.google.android.gms.internal.measurement.C2_2;
import com.google.android.gms.internal.measurement.J2_2;
import com.google.android.gms.internal.measurement.O_2;
import com.google.android.gms.internal.measurement.X6_2;
import com.google.android.gms.internal.measurement.Y6_2;
import com.google.android.gms.internal.measurement.i7_2;
import com.google.android.gms.internal.measurement.n7_2;
import com.google.android.gms.internal.measurement.o7_2;
import com.google.android.gms.internal.measurement.z3_2;
import com.google.common.util.concurrent.ListenableFuture;

import app.consent.ConsentManager;

import compat.ActivityCallback;
import compat.DelegateImpl;
import compat.TaggedAnimatorListener;

import io.sentry.ILogger;
import io.sentry.SentryEnvelopeHeader;
import io.sentry.SentryLevel;
import io.sentry.h1_2;
import io.sentry.SentryEnvelopeItem;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.ServerSocket;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLServerSocketFactory;

import list.ChildLayout;

import org.json.JSONException;
import org.json.JSONObject;

import extract.CaptionParser;
import extract.OutputSink;
import extract.TrackSink;

import actionmode.Mode;
import actionmode.ModeCallback;
import app.collections2.Nulls;
import bounds.BoundsTest;
import bytes.DataBuffer;
import bytes.ImmutableBytes;
import callbacks.HandlerHook;
import checks.Require;
import collection.GrowableArray;
import androidx.room.RoomDatabase;
import db.PooledQuery;
import deferred.DeferredProvider;
import disposables.Handle;
import emoji.EditableFactory;
import emoji.EmojiWatcher;
import errors.FatalErrors;
import com.google.firebase.events.Subscriber;
import exceptions.CombinedException;
import format.TrackFormat;
import format.TrackFormatBuilder;
import frames.ErrorKind;
import guards.Args;
import http2.ConnectionTransport;
import http2.FrameDirection;
import http2.SettingKey;
import installations.InstallationEntry;
import installations.InstallationEntryBuilder;
import installations.RegistrationStatus;
import media.ByteReader;
import media.Checks;
import menu.MenuModel;
import modifier.ChainNode;
import net.ProtocolSpec;
import operators.SideEffects;
import core.time.AppInstance;
import platform.DbQueries;
import refs.ProviderRef;
import rx.StreamObserver;
import snack.DismissCallback;
import snack.QueuedRecord;
import text.Strings;
import ts.TrackIds;
import util.ListUtils;

/**
 * Multi-purpose holder whose behaviour depends on {@code kind};
 * {@code primary} and {@code secondary} carry the per-kind state.
 */
public final class TaggedHolder implements StreamObserver, J2_2, Y6_2 ,fi.iki.elonen.NanoHTTPD.ServerSocketFactory,ModeCallback{

    /**
     * Set once by each constructor; toString uses it to pick the kind 6 format, and nothing else
     * reads it.
     */
    public final int kind;
    /**
     * Per-role state slot; for example the Logger in kind 28, the FileChannel for the lock holder,
     * or the cached settings File in kind 27.
     */
    public Object primary = null;
    /**
     * Second per-role slot; for example the Level in kind 28, the FileLock for the lock holder, or
     * the AppInstance in kind 27.
     */
    public Object secondary = null;

    /**
     * Created on the first getInstance call as a kind 8 holder and then reused.
     */
    public static TaggedHolder sharedInstance = null;

    /**
     * Only kind is recorded; both slots stay null.
     */
    public TaggedHolder(int kind, boolean singleton) {
        this.kind = kind;
    }


    /**
     * Buffers of up to 64 bytes are printed whole in hex; larger ones print only their first 64
     * bytes in hex, followed by "...". For example, a 100-byte buffer prints 64 bytes and then the
     * ellipsis.
     */
    public static String formatBufferPreview(DataBuffer buffer) {
        long byteCount = buffer.size;
        if (byteCount <= 64L) {
            return buffer.readAll().toHex();
        }
        return buffer.readBytes((int) Math.min(byteCount, 64L)).toHex() + "...";
    }

    /**
     * Returns a holder carrying the channel in primary and the held lock in secondary, to be freed
     * later with releaseLock. On any failure it logs, frees whatever was already opened, and
     * returns null, so callers must handle null as "no lock held".
     */
    public static TaggedHolder acquireCrossProcessLock(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File lockFile = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(lockFile, "rw").getChannel();
            // FileChannel.lock blocks until this process gets the exclusive lock. It throws
            // OverlappingFileLockException if this JVM already holds an overlapping lock on the
            // file.
            lock = channel.lock();
            // Argument order matters: the three-argument constructor puts the channel in primary
            // and the lock in secondary, the layout releaseLock casts to.
            return new TaggedHolder(channel, lock, 26);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            // The lock is released before the channel is closed, mirroring the order in which they
            // were obtained.
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignored) {
                }
            }

            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    /**
     * Walks the node tree depth-first. For each node that is idle, has no measure or layout
     * pending, is not deactivated and is placed, it calls onPositioned on every PositionListener
     * reachable in its chain whose kinds carry bit 0x100. It then clears needsPositionDispatch and
     * recurses into the children, whether or not the node itself qualified.
     */
    public static void dispatchDrawPass(TreeNode rootNode) {
        if (rootNode.layoutDelegate.state == NodeState.Idle && !rootNode.measurePending() && !rootNode.layoutPending()
                && !rootNode.deactivated && rootNode.isPlaced()) {
            ChainNode node = (ChainNode) rootNode.chain.head;
            // The head's childKinds gates the walk: if bit 0x100 is absent there, the whole chain
            // is skipped.
            if ((node.childKinds & 0x100) != 0) {
                while (node != null) {
                    // For each chain node carrying the bit, a depth-first search runs over it and
                    // its delegates, using a lazily created stack for branching.
                    if ((node.kinds & 0x100) != 0) {
                        ChainNode leaf = node;
                        GrowableArray stack = null;

                        while (leaf != null) {
                            if (leaf instanceof PositionListener) {
                                PositionListener listener = (PositionListener) leaf;
                                // The same mask value, 256, is passed so the listener gets the
                                // coordinator that matches this bit.
                                listener.onPositioned(NodeOps.coordinatorOf(listener, 256));
                            } else if ((leaf.kinds & 0x100) != 0 && leaf instanceof DelegatingChainNode) {
                                ChainNode child = ((DelegatingChainNode) leaf).delegate;
                                int count = 0;

                                while (child != null) {
                                    if ((child.kinds & 0x100) != 0) {
                                        count++;
                                        if (count == 1) {
                                            leaf = child;
                                        } else {
                                            // The stack is allocated only when a second matching
                                            // child appears, with an initial capacity of 16.
                                            if (stack == null) {
                                                stack = new GrowableArray(new ChainNode[16]);
                                            }

                                            // The first match, still held in leaf, is moved to the
                                            // stack so it is not lost once branching starts.
                                            if (leaf != null) {
                                                stack.add(leaf);
                                                leaf = null;
                                            }

                                            stack.add(child);
                                        }
                                    }

                                    child = child.next;
                                }

                                // A single match is already in leaf, so the loop continues with it
                                // instead of popping.
                                if (count == 1) {
                                    continue;
                                }
                            }

                            // Takes the next pending node from the stack; the inner loop ends when
                            // this yields null.
                            leaf = NodeOps.popLast(stack);
                        }
                    }

                    // Once the remaining childKinds lacks the bit, no later chain node can match,
                    // so the walk stops.
                    if ((node.childKinds & 0x100) == 0) {
                        break;
                    }

                    node = node.next;
                }
            }
        }

        // The flag is cleared for every visited node, including nodes whose own chain was skipped.
        rootNode.needsPositionDispatch = false;
        GrowableArray children = rootNode.children();
        Object[] items = children.items;
        int size = children.size;

        for (int i = 0; i < size; i++) {
            dispatchDrawPass((TreeNode) items[i]);
        }
    }


    /**
     * Lazily builds the shared kind 8 holder, which gets a monitor object and a main-looper
     * Handler.
     */
    public static TaggedHolder getInstance() {
        if (sharedInstance == null) {
            sharedInstance = new TaggedHolder(8);
        }

        return sharedInstance;
    }

    /**
     * Like every frame logger here, it first checks isLoggable2 so no string is built when the
     * level is disabled. The debug data is copied into a fresh DataBuffer, and formatBufferPreview
     * reads from that copy.
     */
    public void logGoAway(FrameDirection stream, int lastStreamId, ErrorKind errorCode, ImmutableBytes debugData) {
        if (this.isLoggable2()) {
            Logger logger = (Logger) this.primary;
            Level level = (Level) this.secondary;
            String streamString = String.valueOf(stream);
            String errorString = String.valueOf(errorCode);
            int length = debugData.length();
            DataBuffer buffer = new DataBuffer();
            buffer.write(debugData);
            logger.log(level, streamString + " GO_AWAY: lastStreamId=" + lastStreamId + " errorCode=" + errorString + " length=" + length + " bytes=" + TaggedHolder.formatBufferPreview(buffer));
        }

    }

    /**
     * The ack flag is always printed as false, and the payload is printed as a decimal number.
     */
    public void logPing(FrameDirection stream, long payload) {
        if (this.isLoggable2()) {
            Logger logger = (Logger) this.primary;
            Level level = (Level) this.secondary;
            logger.log(level, stream + " PING: ack=false" + " bytes=" + payload);
        }

    }

    public void logRstStream(FrameDirection stream, int streamId, ErrorKind errorCode) {
        if (this.isLoggable2()) {
            Logger logger = (Logger) this.primary;
            Level level = (Level) this.secondary;
            logger.log(level, stream + " RST_STREAM: streamId=" + streamId + " errorCode=" + errorCode);
        }

    }

    /**
     * Lists only the settings whose slot is marked set, keyed by SettingKey. EnumMap iterates in
     * ordinal order, so the output order is fixed, e.g. "{K1=100, K3=4096}" when only the first
     * and third keys are set.
     */
    public void logSettings(FrameDirection stream, SettingTable settings) {

        if (this.isLoggable2()) {
            Logger logger = (Logger) this.primary;
            Level level = (Level) this.secondary;
            StringBuilder builder = (new StringBuilder()).append(stream).append(" SETTINGS: ack=false settings=");
            EnumMap settingsCopy = new EnumMap(SettingKey.class);
            SettingKey[] values = SettingKey.values();
            SettingKey[] valueArray = values;
            int count = values.length;

            for (int index = 0; index < count; ++index) {
                SettingKey setting = valueArray[index];
                if (settings.isSet(setting.index())) {
                    settingsCopy.put(setting, settings.values[setting.index()]);
                }
            }

            logger.log(level, builder.append(settingsCopy.toString()).toString());

        }

    }

    public void logWindowUpdate(FrameDirection stream, int id, long increment) {
        if (this.isLoggable2()) {
            Logger logger = (Logger) this.primary;
            Level level = (Level) this.secondary;
            logger.log(level, stream + " WINDOW_UPDATE: streamId=" + id + " windowSizeIncrement=" + increment);
        }

    }

    public void guardedSubmit(DismissCallback event) {
        // Locks on primary, which the kind 8 constructor sets to a plain Object used only as a
        // monitor.
        synchronized (this.primary) {
            if (this.isBlocked(event)) {
                throw null;
            }
        }
    }

    /**
     * Needs the kind 11 layout: primary is the values Map and secondary the listener list. While
     * the list is empty, the pair is stored directly in the map.
     */
    public void putEntry(Object key, Object value) {
        ArrayList dataStorage = (ArrayList) this.secondary;
        if (!dataStorage.isEmpty()) {
            EntryListener first = (EntryListener) ListUtils.pick(1, dataStorage);
            Objects.requireNonNull(first);
            throw null;
        } else {
            ((Map) this.primary).put(key, value);
        }
    }

    /**
     * Reads the whole settings file into memory in 16 KiB chunks and parses it as JSON. A missing
     * file, a read error or malformed JSON all fall back to an empty object, which yields
     * defaults: null strings, zero times and status ATTEMPT_MIGRATION.
     */
    public InstallationEntry readPersistedInstallation() {
        JSONObject json;
        {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            byte[] buffer = new byte[16384];

            try (FileInputStream fileInputStream = new FileInputStream(this.getSettingsFile())) {

                while (true) {
                    int bytesRead;
                    // read returns -1 at end of file; only then is the accumulated text parsed.
                    if (!((bytesRead = fileInputStream.read(buffer, 0, buffer.length)) >= 0)) {
                        json = new JSONObject(stream.toString());
                        break;
                    }

                    stream.write(buffer, 0, bytesRead);
                }
            } catch (IOException | JSONException ignored) {
                json = new JSONObject();
            }
        }

        String fid = json.optString("Fid", (String) null);
        // Status is stored as an enum ordinal. A value outside the enum's range makes the values()
        // lookup below throw ArrayIndexOutOfBoundsException.
        int status = json.optInt("Status", RegistrationStatus.ATTEMPT_MIGRATION.ordinal());
        String authToken = json.optString("AuthToken", (String) null);
        String refreshToken = json.optString("RefreshToken", (String) null);
        long tokenCreationTime = json.optLong("TokenCreationEpochInSecs", 0L);
        long expiresInSecs = json.optLong("ExpiresInSecs", 0L);
        String fisError = json.optString("FisError", (String) null);

        InstallationEntryBuilder builder = new InstallationEntryBuilder();
        // Defaults are assigned first. setBits records which long fields have been given values:
        // bit 2 for tokenCreationEpochInSecs and bit 1 for expiresInSecs.
        builder.tokenCreationEpochInSecs = 0L;
        builder.setBits |= 2;
        builder.setStatus(RegistrationStatus.ATTEMPT_MIGRATION);
        builder.expiresInSecs = 0L;
        builder.setBits |= 1;

        builder.fid = fid;
        builder.setStatus(RegistrationStatus.values()[status]);
        builder.authToken = authToken;
        builder.refreshToken = refreshToken;
        builder.tokenCreationEpochInSecs = tokenCreationTime;
        // After the parsed values overwrite the defaults, both bits are set again in the byte mask
        // before build.
        byte mask = (byte) (builder.setBits | 2);
        builder.expiresInSecs = expiresInSecs;
        builder.setBits = (byte) (mask | 1);
        builder.fisError = fisError;
        return builder.build();

    }

    /**
     * Releases the lock before closing its channel; an IOException is logged and swallowed, so the
     * caller always continues.
     */
    public void releaseLock() {
        try {
            ((FileLock) this.secondary).release();
            ((FileChannel) this.primary).close();
        } catch (IOException exc) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", exc);
        }
    }

    public void guardedEnqueue(DismissCallback event) {
        synchronized (this.primary) {
            if (this.isBlocked(event)) {
                throw null;
            }
        }
    }

    /**
     * removeCallbacksAndMessages(task) drops any earlier message whose obj is this task, so
     * repeated calls restart the timer rather than stacking timeouts. A what=0 message then fires
     * after 2750 ms and is handled by the HandlerHook given to the kind 8 Handler.
     */
    public void scheduleTimeout(QueuedRecord task) {
        Objects.requireNonNull(task);
        Handler handler = (Handler) this.secondary;
        handler.removeCallbacksAndMessages(task);
        handler.sendMessageDelayed(Message.obtain(handler, 0, task), 2750);
    }

    /**
     * Requires primary to hold a Messenger, as set by the kind 13 constructor and by the
     * IMessenger branch of the IBinder constructor; arg1 is always 1.
     */
    public void sendMessage(final int what, final Bundle data, final Messenger replyTo) throws RemoteException {
        final Message msg = Message.obtain();
        msg.what = what;
        msg.arg1 = 1;
        msg.setData(data);
        msg.replyTo = replyTo;
        ((Messenger) this.primary).send(msg);
    }

    /**
     * Serialises asynchronous work: each call swaps its own ResultFuture into the shared
     * AtomicReference and starts only after the previously stored future completes. The caller's
     * executor is wrapped in a SequencedExecutor that starts in NOT_RUN and is tied to this
     * holder. The returned future shields the inner task from cancellation.
     */
    public ListenableFuture chainFuture(final AsyncSupplier chainable, final Executor executor) {
        // getClass() is a null check: a null executor fails here with NullPointerException, before
        // any shared state changes.
        executor.getClass();
        final SequencedExecutor proxy = new SequencedExecutor(RunState.NOT_RUN);
        proxy.delegate = executor;
        proxy.sequencer = this;

        TaggedPair task = new TaggedPair(proxy, chainable, 14);

        final ResultFuture localSettable = new ResultFuture();
        // getAndSet links the calls: the next caller will see localSettable as its prev. The first
        // caller sees the initial value that the kind 14 constructor stored.
        final ListenableFuture prev = (ListenableFuture) ((AtomicReference) this.primary).getAndSet(localSettable);

        ListenableTask settable = new ListenableTask();
        settable.task = new AsyncCallableTask(settable, task);

        // The wrapped task is started through the proxy executor only once prev completes.
        prev.addListener(settable, proxy);
        ListenableFuture future = FutureUtils.shieldCancellation(settable);

        // The cleanup task receives every piece of the chain, including localSettable, which the
        // next call waits on. It is registered on both the returned future and the inner task, so
        // it runs when either finishes.
        CleanupTask cleanup = new CleanupTask(settable, localSettable, prev, future, proxy, 4);
        ImmediateExecutor executor2 = ImmediateExecutor.INSTANCE;
        future.addListener(cleanup, executor2);
        settable.addListener(cleanup, executor2);

        return future;

    }


    /**
     * The wrapped callback is told first. Then any pending popup show is cancelled, the mode view
     * fades out, the activity callback hears the mode ended, actionMode is cleared, insets are
     * requested again, and back handling is refreshed. actionMode is set to null before
     * updateBackCallbackState runs.
     */
    @Override
    public void onDestroyMode(Mode mode) {
        ModeCallback callback = (ModeCallback) primary;

        final DelegateImpl delegate = (DelegateImpl) secondary;
        callback.onDestroyMode(mode);

        if (delegate.actionModePopup != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.showActionModePopup);
        }

        if (delegate.actionModeView != null) {
            PropertyAnimation fade = delegate.fadeAnimation;
            // A running fade is cancelled so the new fade-out replaces it instead of competing
            // with it.
            if (fade != null) {
                fade.cancel();
            }

            PropertyAnimation fadeOut = ViewHelper.animate(delegate.actionModeView);
            fadeOut.alpha(0);
            delegate.fadeAnimation = fadeOut;
            fadeOut.setListener(new TaggedAnimatorListener((int) 2, this));
        }

        ActivityCallback appCallback = delegate.callback;
        if (appCallback != null) {
            appCallback.onSupportActionModeFinished(delegate.actionMode);
        }

        delegate.actionMode = null;
        ViewGroup viewGroup = delegate.subDecor;
        WeakHashMap weakMap = ViewHelper.animators;
        InsetsCompat.requestInsets(viewGroup);
        delegate.updateBackCallbackState();

    }

    @Override
    public ServerSocket create() throws IOException {
        final SSLServerSocketFactory sslServerSocketFactory = (SSLServerSocketFactory) this.primary;
        SSLServerSocket ss = (SSLServerSocket) sslServerSocketFactory.createServerSocket();
        String[] protocols = (String[]) this.secondary;
        if (protocols != null) {
            ss.setEnabledProtocols(protocols);
        } else {
            ss.setEnabledProtocols(ss.getSupportedProtocols());
        }
        ss.setUseClientMode(false);
        ss.setWantClientAuth(false);
        ss.setNeedClientAuth(false);
        return ss;
    }

    @Override
    public void onItem(Object obj) {
        ((StreamObserver) this.primary ) .onItem(obj);

    }

    @Override
    public void onStart(Handle disposable) {
        ((StreamObserver)this.primary).onStart(disposable);
    }

    /**
     * Insets are requested on the sub-decor before delegating the prepare call.
     */
    @Override
    public boolean onPrepareMode(Mode mode, Menu menu) {

        DelegateImpl window = (DelegateImpl)this.secondary;

        InsetsCompat.requestInsets(window.subDecor);
        return ((ModeCallback)this.primary).onPrepareMode(mode, menu);

    }

    @Override
    public Object f(X6_2 request) throws IOException {
        AtomicLong counter = n7_2.a;
        final int pid = android.os.Process.myPid();
        final long threadId = Thread.currentThread().getId();
        final long nowMillis = System.currentTimeMillis();

        final long ticket = n7_2.a.getAndIncrement();
        int pidLen = String.valueOf(pid).length();
        int tidLen = String.valueOf(threadId).length();
        int tsLen = String.valueOf(nowMillis).length();

        int seqLen = String.valueOf(ticket).length();
        String tmpSuffix = new StringBuilder(pidLen + 15 + tidLen + 1 + tsLen + 1 + seqLen).append(".mobstore_tmp-").append(pid).append("-").append(threadId).append("-").append(nowMillis).append("-").append(ticket).toString();
        Uri originalUri = request.d;
        // write to a temporary sibling first and rename it over the target afterwards
        Uri tmpUri = originalUri.buildUpon().path(String.valueOf(originalUri.getPath()).concat(tmpSuffix)).build();

        o7_2 backend = request.a;
        // Only the first stream of the list opened for the temporary URI receives the content.
        List<OutputStream> streams = request.a(backend.e(tmpUri));

        final TaggedPair[] writers = (TaggedPair[]) this.secondary;
        // When writers are supplied, the first one is attached to the opened streams so it can
        // flush and sync them after writing.
        if (writers != null) {
            writers[0].attach(streams);
        }
        try {
            OutputStream primary = streams.get(0);

            try {

                ((O_2) this.primary).b(primary);
                // After the content is written, the writer's stream is flushed and its file
                // descriptor synced to disk. A writer without a packer cannot be synced, and that
                // raises IOException.
                if (writers != null) {
                    TaggedPair encoder = writers[0];
                    i7_2 packer = (i7_2) encoder.secondary;
                    if ( packer == null){
                        String msg = "Cannot sync underlying stream";
                        throw new java.io.IOException(msg);
                    }
                    ((OutputStream) encoder.primary).flush();
                    packer.B.getFD().sync();

                }

            } catch (Throwable ex) {
                // On failure the stream is still closed; any close error is added as suppressed so
                // the original failure is the one rethrown.
                if (primary != null) {
                    try {
                        primary.close();
                    } catch (Throwable error) {
                        ex.addSuppressed(error);
                    }
                }

                throw ex;
            }
            primary.close();

        } catch (Exception ex) {
            try {
                backend.f(tmpUri);
            } catch (FileNotFoundException ignored) {
            }

            if (ex instanceof IOException) {
                throw (IOException) ex;
            }
            throw new IOException(ex);
        }

        // The rename over the target happens only after a successful write and close, so readers
        // never see a half-written file.
        backend.g(tmpUri, originalUri);
        return null;
    }

    @Override
    public z3_2 g(C2_2 event) {
        z3_2 next = ((z3_2) this.primary).d();
        next.g((String) this.secondary,event);
        return next;
    }

    @Override
    public boolean onItemClicked(Mode mode, MenuItem menuItem) {
        return ((ModeCallback)this.primary).onItemClicked(mode,menuItem);
    }

    @Override
    public boolean onCreateMode(Mode mode, MenuModel menu) {
        return ((ModeCallback)this.primary).onCreateMode(mode,menu);
    }

    /**
     * Adds "name=value" to the part list printed by the kind 6 toString; String.valueOf turns a
     * null value into "null". Example: ("id", 5) adds "id=5", and the builder capacity 2 + 1 + 1
     * is exact.
     */
    public void appendPair(final String name, final Object value) {
        int nl = name.length();

        String valueString = String.valueOf(value);
        int symbolsLen = 1;
        int vl = valueString.length();
        final String sb = Strings.join(new StringBuilder(nl + symbolsLen + vl), name, "=", valueString);
        ((ArrayList) this.primary).add(sb);

    }

    public boolean abortTask(QueuedRecord task, int arg) {
        Objects.requireNonNull(task);
        throw null;
    }

    /**
     * The header needs 9 bytes: two 4-byte ints and one byte. Shorter samples are ignored. Only a
     * sample whose three header values equal the listed constants is passed to the caption parser,
     * with the outputs prepared by initTrackOutputs.
     */
    public void processSampleData(long presentationTimeUs, ByteReader buffer) {
        if (buffer.bytesLeft() < 9) {
            return;
        }

        int startCode = buffer.readInt();
        int identifier = buffer.readInt();
        int typeCode = buffer.readUnsignedByte();
        if (startCode == 434 && identifier == 1195456820 && typeCode == 3) {
            CaptionParser.consume(presentationTimeUs, buffer, (TrackSink[]) this.secondary);
        }
    }


    /**
     * For each format in primary, allocates a new track id, opens a track of type 3, and stores it
     * in secondary at the same index. The List constructor sized that array to match. Each format
     * must be CEA-608 or CEA-708, or the check fails. The format set on the output copies only id,
     * MIME type, selection flags, language, accessibility channel and initialization data.
     */
    public void initTrackOutputs(OutputSink extractorOutput, TrackIds idGenerator) {
        for(int i = 0; i < ((TrackSink[]) this.secondary).length; ++i) {
            TrackSink[] outputs = (TrackSink[]) this.secondary;
            TrackIds currentId = idGenerator;
            // nextId must run before checkStarted and before trackId and formatId are read, so
            // each track gets a fresh id.
            currentId.nextId();
            TrackIds targetId = currentId;
            targetId.checkStarted();
            TrackSink output = extractorOutput.track(targetId.trackId, 3);
            TrackFormat format = (TrackFormat) ((List) this.primary).get(i);
            String mimeType = format.sampleMimeType;
            boolean isClosedCaption = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
            Checks.require("Invalid closed caption MIME type provided: " + mimeType, isClosedCaption);
            TrackFormatBuilder formatBuilder = new TrackFormatBuilder();
            currentId.checkStarted();
            formatBuilder.id = (String) currentId.formatId;
            formatBuilder.sampleMimeType = mimeType;
            formatBuilder.selectionFlags = format.selectionFlags;
            formatBuilder.language = format.language;
            formatBuilder.accessibilityChannel = format.accessibilityChannel;
            formatBuilder.initializationData = format.initializationData;
            output.setFormat(new TrackFormat(formatBuilder));
            outputs[i] = output;
        }

    }

    /**
     * The side-effect error action runs first. If it throws a non-fatal error, downstream receives
     * a CombinedException of both errors; fatal errors are rethrown at once and skip downstream.
     */
    @Override
    public void onError(Throwable t) {
        Throwable throwable = t;
        try {
            ((SideEffects) this.secondary).errorAction.accept(throwable);
        } catch (Throwable ex) {
            FatalErrors.rethrowIfFatal(ex);
            throwable = new CombinedException(throwable, ex);
        }

        ((StreamObserver)this.primary).onError(throwable);
    }

    /**
     * Scans child indexes from diagonalStart toward direction, excluding direction itself,
     * stepping +1 or -1. A child matching the pos1 flags is returned at once. Otherwise the last
     * child matching the pos2 flags is returned, or null. Example: (5, 2, ...) tests 5, 4 and 3;
     * equal bounds test nothing and return null. The BoundsTest in secondary is reused and
     * overwritten for every child.
     */
    public View findChildInDirection(int diagonalStart, int direction, int pos1, int pos2) {
        ChildLayout layout = (ChildLayout) this.primary;
        int listStart = layout.parentStart();
        int listEnd = layout.parentEnd();
        int preferredDirection = direction > diagonalStart ? 1 : -1;
        View pos1Candidate = null;

        for(int i = diagonalStart; i != direction; i += preferredDirection) {
            View view = layout.childAt(i);
            int viewStart = layout.childStart(view);
            int viewEnd = layout.childEnd(view);

            BoundsTest holder = (BoundsTest) this.secondary;
            holder.parentStart = listStart;
            holder.parentEnd = listEnd;
            holder.childStart = viewStart;
            holder.childEnd = viewEnd;
            if (pos1 != 0) {
                holder.flags = pos1;
                if (holder.matches()) {
                    return view;
                }
            }

            if (pos2 != 0) {
                holder.flags = pos2;
                if (holder.matches()) {
                    pos1Candidate = view;
                }
            }
        }

        return pos1Candidate;
    }

    /**
     * Kind 6 prints "SimpleName{a=1, b=2}", taking the class name from the stored object and the
     * parts from appendPair, separated by ", ". Every other kind uses Object.toString.
     */
    @Override
    public String toString() {
        StringBuilder builder;

        switch (this.kind) {
            case 6:
                builder = new StringBuilder(100);
                builder.append(this.secondary.getClass().getSimpleName());
                builder.append('{');
                ArrayList parts = (ArrayList) this.primary;
                int count = parts.size();

                for(int i = 0; i < count; ++i) {
                    builder.append((String) parts.get(i));
                    if (i < count - 1) {
                        builder.append(", ");
                    }
                }

                builder.append('}');
                return builder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Resolves the file lazily and caches it in primary, with a second check under the lock so
     * only one thread creates it. The name is "PersistedInstallation.<persistenceKey>.json" in the
     * no-backup directory. A copy found only in the regular files directory is moved there; if
     * that rename fails, the old location is logged, cached and used from then on.
     */
    public File getSettingsFile() {
        if (this.primary == null) {
            synchronized (this) {
                if (this.primary == null) { // Verify after locking
                    String fileName = "PersistedInstallation." + ((AppInstance) this.secondary).persistenceKey() + ".json";
                    AppInstance app = (AppInstance) this.secondary;
                    app.ensureAlive();
                    File noBackupFilesDir = new File(app.context.getNoBackupFilesDir(), fileName);
                    this.primary = noBackupFilesDir;
                    if (!noBackupFilesDir.exists()) {
                        app = (AppInstance) this.secondary;
                        app.ensureAlive();
                        File oldSettingsFile = new File(app.context.getFilesDir(), fileName);
                        if (oldSettingsFile.exists() && !oldSettingsFile.renameTo((File) this.primary)) {

                            Exception cause = new IOException("Unable to move the file from back up to non back up directory");
                            Log.e("PersistedInstallation", "Unable to move the file from back up to non back up directory", cause);
                            this.primary = oldSettingsFile;
                            noBackupFilesDir = oldSettingsFile;
                            return noBackupFilesDir;
                        }
                    }
                }
            }
        }
        return (File) this.primary;
    }

    /**
     * Writes the JSON to a temporary file in the files directory and renames it over the settings
     * file. A JSON or IO failure is swallowed, leaving the previously stored file as it was.
     */
    public void writePersistedInstallation(InstallationEntry entry) {
        try {
            JSONObject json = new JSONObject();
            json.put("Fid", entry.fid);
            json.put("Status", entry.status.ordinal());
            json.put("AuthToken", entry.authToken);
            json.put("RefreshToken", entry.refreshToken);
            json.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs);
            json.put("ExpiresInSecs", entry.expiresInSecs);
            json.put("FisError", entry.fisError);
            AppInstance app = (AppInstance) this.secondary;
            app.ensureAlive();
            File tmpFile = File.createTempFile("PersistedInstallation", "tmp", app.context.getFilesDir());
            FileOutputStream stream = new FileOutputStream(tmpFile);
            try {
                // Encoded as UTF-8; the stream is closed in finally even if the write throws.
                stream.write(json.toString().getBytes("UTF-8"));
            } finally {
                stream.close();
            }
            if (!tmpFile.renameTo(this.getSettingsFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException ignored) {
        }
    }

    /**
     * Must run off the main thread. The insert through the adapter in secondary is committed only
     * if setTransactionSuccessful is reached; if insert throws, endTransaction in finally rolls
     * the transaction back.
     */
    public void saveInTransaction(PreferenceRow entity) {

        RoomDatabase database = (RoomDatabase) this.primary;


        database.assertNotMainThread();
        database.beginTransaction();


        try {
            ((TaggedAdapter) (this.secondary)).insert(entity);

            database.setTransactionSuccessful();

        } finally {
            database.endTransaction();
        }
    }


    public boolean isBlocked(DismissCallback event) {
        return false;
    }

    /**
     * Every frame logger checks this first, so message formatting only happens when the Logger in
     * primary accepts the Level in secondary.
     */
    public boolean isLoggable2() {
        return ((Logger) primary).isLoggable((Level) secondary);
    }

    /**
     * Applies the same bounds test as one step of findChildInDirection, with the fixed flag set
     * 24579.
     */
    public boolean isViewFocusable(View view) {
        ChildLayout layoutManager = (ChildLayout) this.primary;

        int listStart = layoutManager.parentStart();
        int listEnd = layoutManager.parentEnd();
        int viewStart = layoutManager.childStart(view);
        int viewEnd = layoutManager.childEnd(view);
        BoundsTest acceptable = (BoundsTest) this.secondary;
        acceptable.parentStart = listStart;
        acceptable.parentEnd = listEnd;
        acceptable.childStart = viewStart;
        acceptable.childEnd = viewEnd;
        acceptable.flags = 24579;
        return acceptable.matches();
    }

    /**
     * The path comes from primary. A path that is not a readable regular file gives null without
     * logging; an IOException while reading is logged at ERROR through the ILogger in secondary
     * and also gives null.
     */
    public Properties loadSentryProperties() {
        String propPathname = ((String) primary);
        try {
            File file = new File(propPathname);
            if (file.isFile() && file.canRead()) {

                try (InputStream inputStream = new BufferedInputStream(new FileInputStream(file))) {
                    Properties properties = new Properties();
                    properties.load(inputStream);
                    return properties;
                }
            }
            return null;
        } catch (IOException e) {
            ((ILogger)secondary).log(SentryLevel.ERROR, e, "Failed to load Sentry configuration from file: %s", propPathname);
            return null;
        }
    }


    public void logData(FrameDirection stream, int streamId, DataBuffer buffer, int length, boolean endStream) {

        if (this.isLoggable2()) {
            Logger logger = (Logger) this.primary;
            Level level = (Level) this.secondary;
            logger.log(level, stream + " DATA: streamId=" + streamId + " endStream=" + endStream + " length=" + length + " bytes=" + TaggedHolder.formatBufferPreview(buffer));
        }

    }

    /**
     * Returns null both when no row has this key and when the long_value column is NULL. The
     * cursor is closed and the pooled statement released in finally on every path.
     */
    public Long queryLongPreference(String key) {
        final PooledQuery statement = PooledQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        statement.bindText(1,key);
        RoomDatabase database = (RoomDatabase) primary;
        database.assertNotMainThread();
        Cursor cursor = DbQueries.query(database, statement, false);
        try {
            Long result = null;
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                result = cursor.getLong(0);
            }

            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Attaches an EmojiWatcher as a text listener and installs a single process-wide
     * EditableFactory, created lazily with a second check under EditableFactory.lock. The
     * DynamicLayout change-watcher class is looked up without initialising it; if the lookup
     * fails, watcherClass is simply left unset.
     */
    public TaggedHolder(EditText editText) {
        this.kind = 9;
        this.primary = editText;
        EmojiWatcher keyListener = new EmojiWatcher(editText);
        this.secondary = keyListener;

        editText.addTextChangedListener(keyListener);
        if (EditableFactory.instance == null) {
            synchronized(EditableFactory.lock) {
                if (EditableFactory.instance == null) {
                    EditableFactory editableFactory = new EditableFactory();

                    try {
                        EditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EditableFactory.class.getClassLoader());
                    } catch (Throwable ignored) {
                    }

                    EditableFactory.instance = editableFactory;
                }
            }
        }

        editText.setEditableFactory(EditableFactory.instance);
    }

    /**
     * Kind 6 setup: the stored object names the output in toString, and the empty list collects
     * the parts added by appendPair.
     */
    public TaggedHolder(Object store) {
        this.kind = 6;
        Require.notNull(store);
        this.secondary = store;
        this.primary = new ArrayList();
    }

    /**
     * Note the argument order: the first argument goes into secondary, the second into primary,
     * and the third is the kind.
     */
    public TaggedHolder(Object secondary, Object primary, int secondaryF, boolean kindF){
        this.kind = secondaryF;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Kind 0 pairs the database with an adapter over it, used by saveInTransaction and
     * queryLongPreference.
     */
    public TaggedHolder(WorkDatabase database) {
        this.kind = 0;
        this.primary = database;
        this.secondary = new TaggedAdapter(database, 1);
    }


    public TaggedHolder(Object primary, Object secondary, int k1){
        this.kind = k1;
        this.primary = primary;
        this.secondary = secondary;
    }

    public TaggedHolder(String name, com.bumptech.glide.f_2 loader, ProtocolSpec protocol) {
            this.kind = 5;
            this.secondary = name;
            this.primary = loader;
    }

    /**
     * Kind 8 gets a monitor Object and a main-looper Handler whose callback is a HandlerHook bound
     * to this holder. Kind 14 seeds the AtomicReference that chainFuture swaps through. Every
     * other kind gets a 16-slot GrowableArray of TreeNode in primary.
     */
    public TaggedHolder(int kind){
        this.kind = kind;
        switch (kind) {
            case 8:{
                this.primary =  new Object();
                Looper mainLooper = Looper.getMainLooper();
                this.secondary = new Handler(mainLooper, new HandlerHook(2, this));

                break;
            }
            case 14: {
                this.primary = new AtomicReference(DoneFuture.EMPTY);
                this.secondary = new KindedHolder(9, false);
                break;
        }

            default: {
                this.primary = new GrowableArray(new TreeNode[16]);
            }
        }
    }


    /**
     * Kind 11: the values map goes into primary and an empty listener list into secondary, the
     * layout putEntry expects.
     */
    public TaggedHolder(Class type, Map values) {
        this.kind = 11;
        this.secondary = new ArrayList();
        this.primary = values;
    }

    /**
     * Kind 24: the layout manager plus one reusable BoundsTest, starting with flags 0, for the
     * bounds searches.
     */
    public TaggedHolder(ChildLayout layoutManager) {
        this.kind = 24;
        this.primary = layoutManager;
        BoundsTest acceptableChild = new BoundsTest();

        acceptableChild.flags = 0;
        this.secondary = acceptableChild;

    }

    public TaggedHolder(com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder spec) {
        this.kind = 10;
        String name = spec.buildMethodName();
        String prefix = spec.withPrefix();
        this.primary = name;
        this.secondary = prefix;
    }

    /**
     * Kind 27 leaves primary null, so getSettingsFile resolves and caches the file on first use.
     */
    public TaggedHolder(AppInstance app) {
        this.kind = 27;
        this.secondary = app;
    }

    /**
     * Kind 21 with a fresh header and a one-item list holding the given item.
     */
    public TaggedHolder(io.sentry.protocol.SentryId eventId, io.sentry.protocol.SdkVersion serializer, SentryEnvelopeItem item) {
        this.kind = 21;
        this.primary = new SentryEnvelopeHeader(eventId, serializer,null);
        ArrayList list = new ArrayList(1);
        list.add(item);
        this.secondary = list;
    }

    /**
     * Kind 28 logs through the Logger named after ConnectionTransport; both the level and the
     * logger are null-checked before being stored.
     */
    public TaggedHolder(Level level) {
        this.kind = 28;
        Logger log = Logger.getLogger(ConnectionTransport.class.getName());
        String name = "level";
        Args.notNull(level, name);
        this.secondary = level;
        String name1 = "logger";
        Args.notNull(log, name1);
        this.primary = log;
    }
    /**
     * Kind 23 wraps the deferred provider in a ProviderRef and registers a callback holding that
     * ref for when the provider becomes available.
     */
    public TaggedHolder(DeferredProvider cloudMessagingRef, Subscriber subscriber) {
        ProviderRef ref;
        this.kind = 23;
        ref = new ProviderRef();
        ref.provider = cloudMessagingRef;

        cloudMessagingRef.whenAvailable(new com.google.firebase.firestore.v_2(6, ref));
        this.primary = (ref);
        this.secondary = subscriber;

    }

    /**
     * Kind 12: the outputs array is sized to the format list, and initTrackOutputs fills it index
     * by index.
     */
    public TaggedHolder(List list) {
        this.kind = 12;
        this.primary = list;
        this.secondary = new TrackSink[list.size()];
    }

    /**
     * Kind 21 with a required header and item collection; each is checked for null before being
     * stored.
     */
    public TaggedHolder(SentryEnvelopeHeader header, Collection items) {
        this.kind = 21;
        Nulls.check("SentryEnvelopeHeader is required.", header);
        this.primary = header;

        Nulls.check("SentryEnvelope items are required.", items);
        this.secondary = items;

    }



    public TaggedHolder(O_2 source) {
        this.kind = 16;
        this.primary = source;
    }

    /**
     * Only two descriptors are accepted. The platform IMessenger goes into primary as a Messenger;
     * the compat one goes into secondary as a proxy, leaving primary null. Any other descriptor
     * logs a warning and throws RemoteException.
     */
    public TaggedHolder(IBinder target) throws RemoteException {
        this.kind = 4;
        String descriptor = target.getInterfaceDescriptor();
        if (Objects.equals(descriptor, "android.os.IMessenger")) {
            this.primary = new Messenger(target);
            this.secondary = null;
        } else {
            if (!Objects.equals(descriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                String name = "MessengerIpcClient";
                String message = "Invalid interface descriptor: ".concat(String.valueOf(descriptor));
                Log.w(name, message);
                throw new RemoteException();
            }
            this.secondary = new ipc.MessengerProxy(target);
            this.primary = null;
        }

    }

    public TaggedHolder(ConsentManager consent, String context) {
            this.kind = 18;
            this.primary = context;
            Objects.requireNonNull(consent);
            this.secondary = consent;
    }

    /**
     * Kind 13 wraps the binder in a Messenger for sendMessage and keeps the bundle in secondary.
     */
    public TaggedHolder(IBinder binder, Bundle bundle) {
        this.kind = 13;
        this.primary = new Messenger(binder);
        this.secondary = bundle;
    }
}
