/*
 * Gathers unrelated static helpers: building a coroutine channel from a capacity code and overflow
 * policy, overflow and null guards, double and unsigned-long conversion, Koin lookup, per-database
 * holder caching, notification delegation setup, a download action sheet, threaded metadata
 * retrieval and copying one download record into another. The helpers keep no static state of
 * their own; doubleToLong relies on unsignedLongToDouble for its bounds. Subclasses supply the
 * abstract text-field hooks at the end.
 */
package app.core;

import J5.B_2;
import com.google.android.gms.common.internal.ApiExceptionUtil;

import X9.z_2;

import O7.Checks;

import kotlin.Pair;

import X8.e_2;

import app.actions.DownloadActionSheet;

import app.flow2.DownloadingItemVo;

import app.mediafiles.MediaType;

import app.mediafiles.MediaType2;

import app.task.MultiTaskRunnable;

import android.app.job.JobInfo;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.net.NetworkRequest;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.view.DragEvent;

import download.core.Extras;

import androidx.media3.common.MediaItem;

import fg.BundleHelper;
import androidx.core.os.BundleKt;

import app.state.ObjectDelegate;
import androidx.compose.ui.draganddrop.DragAndDropEvent;

import i6.h_2;

import internal.tasks.PathsCollector;

import com.google.android.gms.common.api.Status;

import io.sentry.m1_2;

import java.util.concurrent.CopyOnWriteArraySet;

import ma.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;
import kotlinx.coroutines.channels.Channel;

public abstract class WorkUtils {
    // A capacity of -1 is CONFLATED; -2 takes its buffer size from Ga.l_2.b.
    public static BufferedChannel createChannel(int capacity, int flags, BufferOverflow onBufferOverflow) {
        // Setting bit 2 of flags overrides the passed policy with SUSPEND before any capacity
        // check, so it also makes CONFLATED legal.
        if ((flags & 2) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        BufferedChannel channel;
        if (capacity != -2) {
            // CONFLATED is accepted only with SUSPEND and then becomes a one-slot channel dropping
            // the oldest element, so -1 with DROP_LATEST throws unless flag bit 2 is set.
            if (capacity == -1) {
                if (onBufferOverflow != BufferOverflow.SUSPEND) {
                    String message = "CONFLATED capacity cannot be used with non-default onBufferOverflow".toString();
                    throw new IllegalArgumentException(message);
                }
                BufferOverflow dropOldest = BufferOverflow.DROP_OLDEST;
                channel = new ConflatedBufferedChannel(1, dropOldest, null);
            } else if (capacity == 0) {
                // Capacity 0 with SUSPEND is a rendezvous channel; with a dropping policy it
                // becomes a one-slot channel using that policy.
                if (onBufferOverflow == BufferOverflow.SUSPEND) {
                    channel = new BufferedChannel(0, null);
                } else {
                    channel = new ConflatedBufferedChannel(1, onBufferOverflow, null);
                }
            } else if (capacity == Integer.MAX_VALUE) {
                channel = new BufferedChannel(Integer.MAX_VALUE, null);
            } else if (onBufferOverflow == BufferOverflow.SUSPEND) {
                channel = new BufferedChannel(capacity, null);
            } else {
                // Any other capacity keeps its size, e.g. 5 with DROP_LATEST gives
                // ConflatedBufferedChannel(5, DROP_LATEST).
                channel = new ConflatedBufferedChannel(capacity, onBufferOverflow, null);
            }
        } else if (onBufferOverflow == BufferOverflow.SUSPEND) {
            // Static read forces class initialization.
            Object ignored = Channel.Factory;
            Channel.Factory.getClass();
            int bufferSize = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
            channel = new BufferedChannel(bufferSize, null);
        } else {
            channel = new ConflatedBufferedChannel(1, onBufferOverflow, null);
        }
        return channel;
    }

    /**
     * The hub from m1_2.F() holds a CopyOnWriteArraySet, so adding a name already present changes
     * nothing and concurrent callers need no extra lock.
     */
    public static void addToRegistry(String name) {
        m1_2 hub = m1_2.F();
        hub.getClass();
        ((CopyOnWriteArraySet) hub.C).add(name);
    }

    public static void ensureNoOverflow(boolean condition, String operation, long left, long right) {
        if (!condition) {
            throw new ArithmeticException("overflow: " + operation + "(" + left + ", " + right + ")");
        }
    }

    public static void requireNonNullProvides(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    // Saturating conversion of a double to an unsigned long; NaN gives 0.
    public static final long doubleToLong(double value) {
        boolean isNaN = Double.isNaN(value);
        long result = 0L;
        // unsignedLongToDouble(0L) is 0.0, so zero and negative inputs, including negative
        // infinity, stay 0.
        if (!isNaN && !(value <= unsignedLongToDouble(0L))) {
            result = -1L;
            // unsignedLongToDouble(-1L) rounds to 2^64, so values from 2^64 upward, and positive
            // infinity, saturate to -1L, whose unsigned value is the maximum.
            if (!(value >= unsignedLongToDouble(-1L))) {
                // 9.223372036854776E18 is 2^63: smaller values cast directly, larger ones drop
                // 2^63, are cast, then regain the top bit via Long.MIN_VALUE, e.g. 1.5 * 2^63
                // yields unsigned 3 * 2^62.
                result = value < 9.223372036854776E18 ? (long) value : (long) (value - 9.223372036854776E18) + Long.MIN_VALUE;
            }
        }
        return result;
    }

    public static final boolean intsEqual(int a, int b) {
        return a == b;
    }

    public static org.koin.core.Koin getKoinApplication() {
        org.koin.core.Koin app = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
        if (app == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
        return app;
    }

    // Packs the raw float bits of the drag x and y into one long.
    public static final long packDragPosition(DragAndDropEvent delegate) {
        DragEvent event = androidx.compose.ui.draganddrop.DragAndDrop_androidKt.toAndroidDragEvent(delegate);
        float x = event.getX();
        float y = event.getY();
        // x fills the high 32 bits; y is masked with 0xffffffffL so a negative int's sign
        // extension cannot overwrite x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static w3.a_2 getOrCreateStatementHolder(n6.b_2 refHolder, SQLiteDatabase database) {
        Intrinsics.e("refHolder", refHolder);
        Intrinsics.e("sqLiteDatabase", database);
        w3.a_2 holder = (w3.a_2) refHolder.B;
        // The cached holder in refHolder.B is reused while its B field matches this database per
        // Intrinsics.a; on first use or when the database changed, a new holder replaces it.
        if (holder == null || !Intrinsics.a(holder.B, database)) {
            holder = new w3.a_2(database);
            refHolder.B = holder;
        }
        return holder;
    }

    public static void initNotificationDelegation(Context context) {
        // Skips all work once the proxy_notification_initialized flag read through Checks.z is
        // already true.
        if (Checks.z(context).getBoolean("proxy_notification_initialized", false)) {
            return;
        }
        // Delegation defaults to true; only an explicit manifest meta-data value can disable it,
        // and a missing package manager, application info or meta-data bundle, or
        // NameNotFoundException, keeps the default.
        boolean delegationEnabled;
        try {
            Context applicationContext = context.getApplicationContext();
            PackageManager packageManager = applicationContext.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(),
                        128);
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                        delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                    } else {
                        delegationEnabled = true;
                    }
                } else {
                    delegationEnabled = true;
                }
            } else {
                delegationEnabled = true;
            }
        } catch (PackageManager.NameNotFoundException notFound) {
            delegationEnabled = true;
        }
        // From API 29 the resolved flag goes to MultiTaskRunnable, run directly on the calling
        // thread; older releases only call Checks.t(null).
        if (Build.VERSION.SDK_INT >= 29) {
            h_2 callback = new h_2();
            new MultiTaskRunnable(context, delegationEnabled, callback).run();
        } else {
            Checks.t(null);
        }
    }

    public static DownloadActionSheet newDownloadFragment(DownloadingItemVo item) {
        Intrinsics.e("item", item);
        DownloadActionSheet sheet = new DownloadActionSheet();
        Integer id = item.id;
        Pair idArg = new Pair("arg_download_id", id);
        MediaType videoType = MediaType.VIDEO;
        MediaType2 mediaType = item.mediaType;
        boolean isVideo = Intrinsics.a(mediaType, videoType);
        String mediaTypeName = "video";
        // Maps VIDEO to "video", AUDIO to "audio" and IMAGES to "images"; any other type keeps the
        // initial "video".
        if (!isVideo) {
            if (Intrinsics.a(mediaType, MediaType.AUDIO)) {
                mediaTypeName = "audio";
            } else if (Intrinsics.a(mediaType, MediaType.IMAGES)) {
                mediaTypeName = "images";
            }
        }
        sheet.setArguments(BundleKt.bundleOf(idArg, new Pair("arg_media_type", mediaTypeName)));
        return sheet;
    }

    public static PathsCollector retrieveMetadata(Context context, MediaItem mediaItem) {
        x2.k lock = new x2.k();
        synchronized (lock) {
            lock.B = 6;
        }
        r2.k factory = new r2.k(context, lock);
        DownloadInfo info = new DownloadInfo();
        info.B = factory;
        // The thread must be started before getLooper, which otherwise returns null; once started,
        // getLooper blocks until the looper exists.
        HandlerThread thread = new HandlerThread("ExoPlayer:MetadataRetriever");
        info.C = thread;
        thread.start();
        Looper looper = thread.getLooper();
        l2.S_2 callback = new l2.S_2(info);
        info.D = new h2.t_2(new Handler(looper, callback));
        info.E = new PathsCollector();
        ((h2.t_2) info.D).b(0, mediaItem).b();
        return (PathsCollector) info.E;
    }

    public static final void applyNetworkRequest(JobInfo.Builder builder, NetworkRequest request) {
        Intrinsics.e("builder", builder);
        builder.setRequiredNetwork(request);
    }

    public static void resolveTask(Status status, Object result, h_2 callback) {
        // Exactly one callback fires: b with the result on success, a with an exception built from
        // the failing status otherwise.
        if (status.isSuccess()) {
            callback.b(result);
            return;
        }
        callback.a(ApiExceptionUtil.fromStatus(status));
    }

    public static final void copyDownloadInfo(e_2 source, e_2 target) {
        Intrinsics.e("<this>", source);
        Intrinsics.e("downloadInfo", target);
        // Fields move one by one, some assigned directly and others through target's methods; H
        // passes through z_2.r0 instead of plain assignment, and S is given to Intrinsics.e first.
        target.B = source.B;
        target.i(source.C);
        target.q(source.D);
        target.g(source.E);
        target.F = source.F;
        target.l(source.G);
        target.H = z_2.r0(source.H);
        target.I = source.I;
        target.J = source.J;
        target.n(source.K);
        target.j(source.M);
        target.e(source.L);
        target.N = source.N;
        target.O = source.O;
        target.c(source.P);
        target.Q = source.Q;
        target.R = source.R;
        Extras extras = source.S;
        Intrinsics.e("<set-?>", extras);
        target.S = extras;
        target.T = source.T;
        target.U = source.U;
    }

    // Converts the value, read as unsigned, to a double.
    public static final double unsignedLongToDouble(long value) {
        // An unsigned shift by 11 keeps the top 53 bits as a non-negative long; scaling by 2048
        // and adding the low 11 bits restores the value, e.g. -1L gives 2^64 - 1, which rounds to
        // 2^64.
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

    /**
     * Hooks each subclass implements for its text field; the two apply methods receive a filter
     * array or transformation method and return one in its place.
     */
    public abstract InputFilter[] applyInputFilters(InputFilter[] filters);

    public abstract boolean isEditing();

    public abstract void setHint(String hint);

    public abstract void setSingleLine(boolean singleLine);

    public abstract void setSelectAllOnFocus(boolean selectAll);

    public abstract TransformationMethod applyTransformation(TransformationMethod method);
}
