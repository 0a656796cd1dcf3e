/*
 * Groups helpers and interface callbacks under one class whose int type affects only get(), which
 * reads one measurement flag per constant and returns it boxed. Static factories build the player
 * menu and delete-file dialogs with their arguments in a Bundle, and formatStackFrame turns a
 * stack frame into text. Instance methods fit view padding to window insets, feed a ByteBuffer to
 * media readers, choose a MediaCodec adapter by API level and build the analytics connector from a
 * component lookup. The other callbacks do nothing or return their argument.
 */
package app.consent;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.wifi.WifiManager;
import android.view.View;

import bundles.BundleHelper;
import androidx.core.os.BundleKt;
import checks.ArgumentChecks;
import codec.CodecAdapter;
import codec.CodecConfig;
import components.ComponentLookup;
import app.core.TaggedHolder;
import app.core.UpdateRequest;
import app.player.flow.DeleteFileDialog;
import insets.InsetValues;
import insets.ViewHelper;
import mediainit.BufferDataSource;
import mime.MimeHelper;
import paddings.PaddingState;
import player.menu.PlayerMenuDialog;
import kotlin.Pair;
import util.LogWriter;
import util.Platform;

import com.google.android.gms.internal.measurement.M1_2;
import com.google.android.gms.internal.measurement.N1_2;
import com.google.android.gms.internal.measurement.O1_2;
import com.google.android.gms.internal.measurement.W1_2;
import com.google.android.gms.internal.measurement.Y1_2;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.i2_2;
import com.google.android.gms.internal.measurement.j1_2;
import com.google.android.gms.internal.measurement.j2_2;
import com.google.android.gms.internal.measurement.k2_2;
import com.google.android.gms.internal.measurement.l2_2;
import com.google.android.gms.internal.measurement.m2_2;
import com.google.android.gms.internal.measurement.n2_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.connector.AnalyticsConnectorImpl;
import com.google.firebase.events.Subscriber;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class MediaUtil implements Wrapper, io.sentry.clientreport.f_2, hooks.Hook, codec.CodecAdapterFactory, paddings.InsetsListener, providers.InstanceProvider, mediainit.MediaInitializer, clocks.TimeMapper {

    public static final MediaUtil FLAG_0 = new MediaUtil(0);
    public static final MediaUtil FLAG_1 = new MediaUtil(1);
    public static final MediaUtil FLAG_2 = new MediaUtil(2);
    public static final MediaUtil FLAG_3 = new MediaUtil(3);
    public static final MediaUtil FLAG_4 = new MediaUtil(4);
    public static final MediaUtil FLAG_5 = new MediaUtil(5);
    public static final MediaUtil FLAG_6 = new MediaUtil(6);
    public static final MediaUtil FLAG_7 = new MediaUtil(7);
    public static final MediaUtil FLAG_8 = new MediaUtil(8);
    public static final MediaUtil FLAG_13 = new MediaUtil(13);
    /**
     * Picks the branch taken by get(); the constants supply 0 to 8 and 13, the Context constructor
     * supplies 15, and types 8, 13 and 15 all take the default branch.
     */
    public final int type;

    public MediaUtil(int type) {
        this.type = type;
    }

    public static PlayerMenuDialog createPathFragment(String path, boolean fromPlaylist) {
        ArgumentChecks.requireNonNull("path", path);
        PlayerMenuDialog playerMenuDialog = new PlayerMenuDialog();
        playerMenuDialog.setArguments(BundleKt.bundleOf(new Pair("argument_path", path), new Pair("argument_is_from_playlist", Boolean.valueOf(fromPlaylist))));
        return playerMenuDialog;
    }

    public static DeleteFileDialog createDeleteFragment(MediaUtil mediaUtil, List paths, String requestKey, boolean deletePermanently, int mask) {
        // Each set bit in mask replaces the passed value with a fallback: bit 2 gives an empty
        // requestKey and bit 4 forces permanent deletion. For example, mask 6 ignores both
        // arguments, while mask 0 keeps them.
        if ((mask & 2) != 0) {
            requestKey = "";
        }
        if ((mask & 4) != 0) {
            deletePermanently = true;
        }
        // Only checks that mediaUtil is non-null; a null one throws NullPointerException.
        mediaUtil.getClass();
        ArgumentChecks.requireNonNull("paths", paths);
        ArgumentChecks.requireNonNull("requestKey", requestKey);
        DeleteFileDialog deleteFileDialog = new DeleteFileDialog();
        // Copying paths into a new ArrayList means later changes to the caller's list cannot
        // affect the dialog's arguments.
        deleteFileDialog.setArguments(BundleKt.bundleOf(new Pair("argument_file_path", new ArrayList(paths)), new Pair("argument_request_key", requestKey), new Pair("argument_delete_permanently", Boolean.valueOf(deletePermanently))));
        return deleteFileDialog;
    }

    /**
     * Builds ClassName.method followed by a location in parentheses, for example
     * a.B.run(B.java:42); a negative line number drops the colon part and gives a.B.run(B.java).
     */
    public static String formatStackFrame(StackTraceElement stackTraceElement) {
        StringBuilder builder = new StringBuilder();
        builder.append(stackTraceElement.getClassName());
        builder.append(".");
        builder.append(stackTraceElement.getMethodName());
        if (stackTraceElement.isNativeMethod()) {
            builder.append("(Native Method)");
        } else if (stackTraceElement.getFileName() == null || stackTraceElement.getFileName().length() <= 0) {
            builder.append("(Unknown Source)");
        } else {
            builder.append("(");
            builder.append(stackTraceElement.getFileName());
            if (stackTraceElement.getLineNumber() >= 0) {
                builder.append(":");
                builder.append(stackTraceElement.getLineNumber());
            }
            builder.append(")");
        }
        return builder.toString();
    }

    @Override
    public void reset() {
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public InsetValues applyInsets(View view, InsetValues windowInsets, PaddingState padding) {
        // Only bottom, start and end padding grow, and top keeps its value. Because insets are
        // added rather than assigned, repeated calls on the same PaddingState keep adding them.
        padding.bottom += windowInsets.bottom();
        WeakHashMap weakHashMap = ViewHelper.registry;
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
        boolean isRtl = view.getLayoutDirection() == 1;
        int left = windowInsets.left();
        int right = windowInsets.right();
        // the start side gets the right inset in RTL layouts, the left one otherwise
        padding.start += isRtl ? right : left;
        padding.end += isRtl ? left : right;
        view.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom);
        // Returns the insets unchanged, so they are not consumed here.
        return windowInsets;
    }

    @Override
    public void initExtractor(MediaExtractor mediaExtractor, Object obj) throws IOException {
        // Wraps the whole ByteBuffer as the data source; if obj is not a ByteBuffer, a
        // ClassCastException is thrown.
        mediaExtractor.setDataSource(new BufferDataSource((ByteBuffer) obj));
    }

    @Override
    public void record(long time, String message) {
    }

    @Override
    public void f(io.sentry.clientreport.d_2 category, io.sentry.h_2 item) {
    }

    /**
     * Identity mapping: every time value comes back as given.
     */
    @Override
    public long transform(long value) {
        return value;
    }

    @Override
    public TaggedHolder h(TaggedHolder taggedHolder) {
        return taggedHolder;
    }

    @Override
    public CodecAdapter createAdapter(CodecConfig config) throws IOException {
        // Only API 31 and above take the asynchronous path, because the inner test requires it.
        // API 23 to 30 reach the fallback just as older levels do, so API 28, for example, gets
        // MultiHandler(19).
        if (Platform.apiLevel >= 23) {
            if (true == (Platform.apiLevel >= 31)) {
                // The track type is derived from the format's MIME type and is used both for the
                // log line and to build the adapter.
                int trackType = MimeHelper.trackTypeOf(config.format.mimeType);
                LogWriter.info("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type " + Platform.trackTypeName(trackType));
                return new UpdateRequest(trackType).createAdapter(config);
            }
        }
        return new MultiHandler(19).createAdapter(config);
    }

    @Override
    public void initRetriever(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        mediaMetadataRetriever.setDataSource(new BufferDataSource((ByteBuffer) obj));
    }

    @Override
    public Object create(ComponentLookup lookup) {
        // Resolves the app, the Context and the event subscriber from the lookup and passes all
        // three to the connector's getInstance.
        return AnalyticsConnectorImpl.getInstance(lookup.get(FirebaseApp.class), lookup.get(Context.class), lookup.get(Subscriber.class));
    }

    @Override
    public void n(io.sentry.clientreport.d_2 category, TaggedHolder taggedHolder) {
    }

    @Override
    public void o(io.sentry.clientreport.d_2 category, io.sentry.h_2 item, long count) {
    }

    @Override
    public void q(io.sentry.clientreport.d_2 category, io.sentry.h1_2 entry) {
    }

    @Override
    public Object get() {
        switch (this.type) {
            case 0: {
                List flags = AnalyticsTracker.flags;
                j1_2 config = (j1_2) h1_2.C.get();
                config.getClass();
                // The Long flag is narrowed to int, so a value beyond int range wraps.
                return (int) ((Long) j1_2.a.E(1L, "measurement.dma_consent.max_daily_dcu_realtime_events", 18).get()).longValue();
            }
            case 1: {
                List flags = AnalyticsTracker.flags;
                j1_2 config = (j1_2) h1_2.C.get();
                config.getClass();
                // Returned as one String, with no splitting on its separators.
                return (String) j1_2.a.F("measurement.rb.attribution.user_properties", 80, "_npa,npa|_fot,fot").get();
            }
            case 2: {
                List flags = AnalyticsTracker.flags;
                j1_2 config = (j1_2) h1_2.C.get();
                config.getClass();
                return (int) ((Long) j1_2.a.E(90L, "measurement.rb.attribution.client.min_time_after_boot_seconds", 55).get()).longValue();
            }
            case 3: {
                List flags = AnalyticsTracker.flags;
                j1_2 config = (j1_2) h1_2.C.get();
                config.getClass();
                return (Boolean) j1_2.a.B("measurement.config.default_flag_values", true, 10).get();
            }
            case 4: {
                List flags = AnalyticsTracker.flags;
                ((O1_2) (N1_2) M1_2.C.B.B).getClass();
                return (Boolean) O1_2.a.get();
            }
            case 5: {
                List flags = AnalyticsTracker.flags;
                ((k2_2) (j2_2) i2_2.C.B.B).getClass();
                return (Boolean) k2_2.a.get();
            }
            case 6: {
                List flags = AnalyticsTracker.flags;
                ((Y1_2) W1_2.C.get()).getClass();
                return (Boolean) Y1_2.a.B("measurement.rb.attribution.enable_trigger_redaction", true, 7).get();
            }
            case 7: {
                List flags = AnalyticsTracker.flags;
                j1_2 config = (j1_2) h1_2.C.get();
                config.getClass();
                return (int) ((Long) j1_2.a.E(100000L, "measurement.upload.max_events_per_day", 71).get()).longValue();
            }
            // Reached for types 8, 13 and 15 and for any other type without its own case.
            default:
                ((n2_2) (m2_2) l2_2.C.B.B).getClass();
                // A new Boolean object is created on each call, so results compare equal but are
                // not the same instance.
                return new Boolean(((Boolean) n2_2.a.get()).booleanValue());
        }
    }

    public MediaUtil(Context context) {
        // Type 15 sends get() to its default branch; a null context throws NullPointerException.
        this.type = 15;
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }
}
