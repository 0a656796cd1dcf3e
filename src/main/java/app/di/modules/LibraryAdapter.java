/*
 * One class serves several unrelated interfaces, and its int variant picks what zza returns. The
 * ten static instances with variants 20 to 29 each yield one named setting value from zza. The
 * other methods behave the same on every instance: a log sink that writes to standard error, two
 * builders for CreateNewFolderDialog, and suspend helpers that read an InputStream or write an
 * OutputStream on the IO dispatcher. The two extra constructors set variants 17 and 12, which zza
 * handles in its default branch.
 */
package app.di.modules;

import androidx.core.os.BundleKt;

import I1.q0_2;

import android.app.Activity;
import android.content.Context;

import app.files.createfolder.CreateNewFolderDialog;
import app.options.PrimaryOptions;
import app.options.SecondaryOptions;
import app.prefs.ContentWriter;
import app.prefs.DecodeStringAction;

import com.google.android.gms.internal.measurement.T1_2;
import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.j1_2;
import com.google.android.gms.internal.measurement.u1;
import com.google.android.gms.internal.measurement.v1_2;
import com.google.android.gms.internal.measurement.w1_2;
import com.google.android.gms.internal.measurement.x1_2;
import com.google.android.gms.internal.measurement.y1_2;
import com.google.android.gms.internal.measurement.z1_2;
import com.google.protobuf.O_2;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class LibraryAdapter implements C4.g_2, B9.d_2, O_2, S5.c_2, Y1.b_2, q0_2, d4.b_2, d6.v_2, app.logging2.LogSink {
    /**
     * Each constant is tied to one zza branch by its variant number. For variants 22 to 29, the
     * field name matches the key string that its branch uses.
     */
    public static final LibraryAdapter booleanFlagProvider = new LibraryAdapter(20);
    public static final LibraryAdapter stringFlagProvider = new LibraryAdapter(21);
    public static final LibraryAdapter maxStoredEventsPerApp = new LibraryAdapter(22);
    public static final LibraryAdapter monitoringSamplePeriod = new LibraryAdapter(23);
    public static final LibraryAdapter sgtmBatchesRetrievalLimit = new LibraryAdapter(24);
    public static final LibraryAdapter uploadBackoffPeriod = new LibraryAdapter(25);
    public static final LibraryAdapter alarmManagerMinimumInterval = new LibraryAdapter(26);
    public static final LibraryAdapter uploadRetryCount = new LibraryAdapter(27);
    public static final LibraryAdapter serviceClientReconnectMillis = new LibraryAdapter(28);
    public static final LibraryAdapter testIntFlag = new LibraryAdapter(29);

    /** CreateNewFolderDialog for a folder under path; its result comes back under requestKey. */
    public static app.files.createfolder.CreateNewFolderDialog newInstance(String path, String requestKey) {
        app.files.createfolder.CreateNewFolderDialog dialog = new app.files.createfolder.CreateNewFolderDialog();
        dialog.setArguments(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("argument_file_path", path), new kotlin.Pair("argument_request_key", requestKey)));
        return dialog;
    }

    /**
     * Set at construction and never changed; only zza reads it.
     */
    public final int variant;

    public LibraryAdapter(int i) {
        this.variant = i;
    }

    /**
     * Returns a dialog whose arguments hold str under argument_file_path and str2 under
     * argument_request_key, the same keys that newInstance uses.
     */
    public static CreateNewFolderDialog newFilePickerDialog(String str, String str2) {
        CreateNewFolderDialog dialog = new CreateNewFolderDialog();
        dialog.setArguments(BundleKt.bundleOf(new kotlin.Pair("argument_file_path", str), new kotlin.Pair("argument_request_key", str2)));
        return dialog;
    }

    @Override
    public void logError(String text) {
        a(text);
    }

    @Override
    public void a(String str) {
        System.err.println("[MVIKotlin]: ".concat(str));
    }

    /**
     * Does nothing for any activity.
     */
    @Override
    public void b(Activity activity) {
    }

    @Override
    public boolean d(Object obj) {
        return true;
    }

    @Override
    public int e(Context context, String str, boolean z) {
        return S5.f_2.d(context, str, z);
    }

    @Override
    public int f(Context context, String str) {
        return S5.f_2.a(context, str);
    }

    @Override
    public Object g() {
        return 0L;
    }

    @Override
    public Object h(InputStream inputStream, kotlin.coroutines.Continuation continuation) {
        CoroutineDispatcher ioDispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new DecodeStringAction(inputStream, this, null), continuation);
    }

    /**
     * Returns false for every input.
     */
    public boolean accepts(CharSequence charSequence) {
        return false;
    }

    @Override
    public Object k(Object obj, OutputStream outputStream, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        CoroutineDispatcher ioDispatcher = Dispatchers.getDefault();
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new ContentWriter(outputStream, this, obj, null), continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object zza() {
        // Variants 20 to 28 have their own branches. Every other value falls to the default
        // branch, including 29 and the 17 and 12 set by the extra constructors.
        switch (this.variant) {
            case 20:
                {
                    ((z1_2) ((y1_2) x1_2.C.B.B)).getClass();
                    // Variant 20 boxes the Boolean it gets, and variant 21 returns a String.
                    boolean booleanValue = (Boolean) z1_2.a.get();
                    return new Boolean(booleanValue);
                }
            case 21:
                {
                    List flags = app.consent.G_2.a;
                    ((w1_2) ((v1_2) u1.C.B.B)).getClass();
                    return (String) w1_2.b.get();
                }
            case 22:
                {
                    List flags = app.consent.G_2.a;
                    ((j1_2) h1_2.C.get()).getClass();
                    // Variants 22, 24 and 27, and the default branch, narrow the Long to int and
                    // so return Integer. Variants 23, 25, 26 and 28 return Long, so callers must
                    // cast to match.
                    return (int) ((Long) j1_2.a.E(100000L, "measurement.store.max_stored_events_per_app", 20).get()).longValue();
                }
            case 23:
                {
                    List flags = app.consent.G_2.a;
                    ((j1_2) h1_2.C.get()).getClass();
                    return (Long) j1_2.a.E(86400000L, "measurement.monitoring.sample_period_millis", 29).get();
                }
            case 24:
                {
                    List flags = app.consent.G_2.a;
                    ((j1_2) h1_2.C.get()).getClass();
                    return (int) ((Long) j1_2.a.E(5L, "measurement.sgtm.upload.batches_retrieval_limit", 46).get()).longValue();
                }
            case 25:
                {
                    List flags = app.consent.G_2.a;
                    ((j1_2) h1_2.C.get()).getClass();
                    return (Long) j1_2.a.E(43200000L, "measurement.upload.backoff_period", 63).get();
                }
            case 26:
                {
                    List flags = app.consent.G_2.a;
                    ((j1_2) h1_2.C.get()).getClass();
                    return (Long) j1_2.a.E(60000L, "measurement.alarm_manager.minimum_interval", 27).get();
                }
            case 27:
                {
                    List flags = app.consent.G_2.a;
                    ((j1_2) h1_2.C.get()).getClass();
                    return (int) ((Long) j1_2.a.E(6L, "measurement.upload.retry_count", 76).get()).longValue();
                }
            case 28:
                {
                    List flags = app.consent.G_2.a;
                    ((j1_2) h1_2.C.get()).getClass();
                    return (Long) j1_2.a.E(1000L, "measurement.service_client.reconnect_millis", 38).get();
                }
            default:
                {
                    List flags = app.consent.G_2.a;
                    ((V1_2) T1_2.C.get()).getClass();
                    // The default branch draws on T1_2 and V1_2 rather than h1_2 and j1_2, and it
                    // returns an Integer.
                    return (int) ((Long) V1_2.a.E(-2L, "measurement.test.int_flag", 3).get()).longValue();
                }
        }
    }

    public LibraryAdapter() {
        // Variant 17 constructor. Reading the INSTANCE fields of PrimaryOptions and
        // SecondaryOptions makes sure those classes are initialized, and the values are not kept.
        this.variant = 17;
        PrimaryOptions primaryOptions = PrimaryOptions.INSTANCE;
        SecondaryOptions secondaryOptions = SecondaryOptions.INSTANCE;
    }

    public LibraryAdapter(Context context) {
        // Variant 12 constructor. context must not be null because getApplicationContext is called
        // on it, and the returned value is not kept.
        this.variant = 12;
        context.getApplicationContext();
    }
}
