/*
 * One class implements many callback, transformer, factory and supplier interfaces. The int type
 * fixed at construction picks the behaviour in the methods that switch on it: transfer, then and
 * create. The other methods act the same whatever the type: logging a settings-fetch failure,
 * running a download task's callback, encoding a Payload to bytes, rebuilding a PathsCollector
 * from a Bundle, and testing on API 34 whether a hardware bitmap copy fails. create also lazily
 * builds a process-wide WindowInsetsHelper kept in a static field.
 */
package app.tasks4;

import app.core.StateHolder;

import app.tasks3.Container;

import app.media4.MediaType;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import color.ColorCurves;

import executors.ExecutorsRegistrar;
import installations.FirebaseInstallationsRegistrar;

import common.Group;
import common.Restorable;

import components.ComponentKey;
import components.LazyValue;

import encoding.Encoders;

import events.BundleLists;

import executors.DefaultExecutor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import lifecycle.Resettable;

import loader.DownloadTask;
import loader.PathsCollector;

import payload.Payload;

import plugins.Attachment;

import versions.VersionInfo;
import versions.VersionPublisher;
import versions.WindowInsetsHelper;

import work.Result2;

public final class MultiHandler implements events.EventCallback, download.core.Action, color.TransferFunction, plugins.Attachable, Resettable, components.Factory, listeners.FailureListener, com.google.android.datatransport.Transformer, events.Consumer, common.BundleReader, work.Transformer, listeners.ErrorListener, suppliers.Supplier {
    // Selects which behaviour this shared instance provides.
    public final int type;

    public MultiHandler(int type) {
        this.type = type;
    }

    @Override
    public void onFailure(Exception exception) {
        // Logs at error level with the exception attached, and nothing is rethrown.
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exception);
    }

    @Override
    public void reset() {
    }

    @Override
    public void accept(Object value) {
        // Any value other than a DownloadTask throws ClassCastException, and the callback runs on
        // the caller's thread.
        DownloadTask task = (DownloadTask) value;
        task.callback.run();
    }

    @Override
    public Object apply(Object value) {
        // Encodes into an in-memory stream and returns its bytes, so each call yields a new array.
        Payload payload = (Payload) value;
        StateHolder encoder = Encoders.DEFAULT;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();

        try {
            encoder.encodeObject(payload, stream);
        } catch (IOException exception) {
            // A failed write keeps whatever was written so far.
        }

        return stream.toByteArray();
    }

    @Override
    public Restorable fromBundle(Bundle bundle) {
        // A missing list falls back to an empty PathsCollector. Otherwise each bundled entry is
        // rebuilt through Group.CREATOR and passed on as an array.
        ArrayList list = bundle.getParcelableArrayList(PathsCollector.KEY_GROUPS);
        Object result;
        if (list == null) {
            result = new PathsCollector();
        } else {
            PathsCollector collector = new PathsCollector((Group[]) BundleLists.fromBundleList(Group.CREATOR, list).toArray(new Group[0]));
            result = collector;
        }

        return (Restorable) result;
    }

    @Override
    public void onError(Exception exception) {
    }

    @Override
    public void call(Object value) {
        MediaType mediaType = (MediaType) value;
    }

    @Override
    public double transfer(double value) {
        // Types outside 7 to 12 pass the value through unchanged.
        switch (this.type) {
            case 7: {
                // Linear to sRGB-encoded, keeping the sign.
                double magnitude;
                if (value < 0.0) {
                    magnitude = -value;
                } else {
                    magnitude = value;
                }
                // Example: 0.001 is below the threshold, so the linear segment gives 0.001 /
                // 0.0774 ≈ 0.0129. Negative inputs take the same path on their magnitude and get
                // their sign back from copySign.
                return Math.copySign(magnitude >= 0.0031308049535603718
                        ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : magnitude / 0.07739938080495357, value);
            }
            case 8: {
                // sRGB-encoded to linear, keeping the sign.
                double magnitude;
                if (value < 0.0) {
                    magnitude = -value;
                } else {
                    magnitude = value;
                }
                // Example: 0.04 is below 0.04045, so the result is 0.0774 × 0.04 ≈ 0.0031.
                return Math.copySign(magnitude >= 0.04045
                        ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                        : 0.07739938080495357 * magnitude, value);
            }
            case 9: {
                float[] coefficients = ColorCurves.COEFFICIENTS;
                // Types 9 to 12 hand the work to ColorCurves: 9 and 10 use CURVE, and 11 and 12
                // use EXTENDED_CURVE.
                return ColorCurves.curveFromLinear(ColorCurves.CURVE, value);
            }
            case 10: {
                float[] coefficients = ColorCurves.COEFFICIENTS;
                return ColorCurves.curveToLinear(ColorCurves.CURVE, value);
            }
            case 11: {
                float[] coefficients = ColorCurves.COEFFICIENTS;
                return ColorCurves.extendedFromLinear(ColorCurves.EXTENDED_CURVE, value);
            }
            case 12: {
                float[] coefficients = ColorCurves.COEFFICIENTS;
                return ColorCurves.extendedToLinear(ColorCurves.EXTENDED_CURVE, value);
            }
            default:
                return value;
        }
    }

    @Override
    public Object get() {
        // Returns a boxed Boolean, and every API level other than 34 gets false without any bitmap
        // work.
        boolean needsWorkaround = false;
        if (Build.VERSION.SDK_INT == 34) {
            Bitmap.Config alphaConfig = Bitmap.Config.ALPHA_8;
            // Probes with a 1×1 ALPHA_8 bitmap: a null result from copying it to HARDWARE means
            // the copy failed, and the workaround is then reported as needed.
            Bitmap bitmap = Bitmap.createBitmap(1, 1, alphaConfig);
            Bitmap hardwareCopy = bitmap.copy(Bitmap.Config.HARDWARE, false);
            // The source bitmap is recycled right after the copy attempt, and the copy is recycled
            // below once its nullness is recorded, so no bitmap outlives the probe.
            bitmap.recycle();
            boolean copyFailed;
            if (hardwareCopy == null) {
                copyFailed = true;
            } else {
                copyFailed = false;
            }

            // Level 2 is Log.VERBOSE, so the message is only built when verbose logging is enabled
            // for the tag.
            if (Log.isLoggable("GainmapWorkaroundCalc", 2)) {
                String tag = "GainmapWorkaroundCalc";
                String message = "calculateNeedsGainmapDecodeWorkaround=" + copyFailed;
                Log.v(tag, message);
            }

            if (hardwareCopy != null) {
                hardwareCopy.recycle();
            }

            needsWorkaround = copyFailed;
        }

        return needsWorkaround;
    }

    @Override
    public void invoke(Object event) {
        // Every event type treats the listener alike.
        DeleteFailure listener = (DeleteFailure) event;
    }

    @Override
    public Object then(Result2 result) {
        // Type 25 yields the boxed Integer 403 and any other type yields -1; the result argument
        // is not read.
        switch (this.type) {
            case 25:
                return 403;
            default:
                return -1;
        }
    }

    @Override
    public void attach(Attachment attachment) {
    }

    @Override
    public Object create(Container container) {
        // Types 16 to 18 each fetch a ScheduledExecutorService from a different lazy field of
        // ExecutorsRegistrar. Type 19 returns DefaultExecutor.INSTANCE, and 20 passes the
        // container to FirebaseInstallationsRegistrar.
        switch (this.type) {
            case 16:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 17:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 18:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 19: {
                LazyValue executors = ExecutorsRegistrar.a;
                return DefaultExecutor.INSTANCE;
            }
            case 20:
                return FirebaseInstallationsRegistrar.a(container);
            default: {
                // Every other type collects all VersionInfo components from the container and
                // wraps them, with the shared helper, in a new VersionPublisher.
                Set versions = container.getAll(ComponentKey.of(VersionInfo.class));
                // Lazily create the shared registrar once.
                WindowInsetsHelper helper = WindowInsetsHelper.instance;
                if (helper == null) {
                    synchronized (WindowInsetsHelper.class) {
                        // Re-reading inside the lock stops a thread that waited on it from
                        // replacing an instance another thread has just stored.
                        helper = WindowInsetsHelper.instance;
                        if (helper == null) {
                            helper = new WindowInsetsHelper(0);
                            WindowInsetsHelper.instance = helper;
                        }
                    }
                }
                return new VersionPublisher(versions, helper);
            }
        }
    }

    public MultiHandler(CacheKey handler, String json) {
        // The CacheKey and the other argument are ignored, and only the fixed type 3 is kept, as
        // type 2 is in the next constructor.
        this(3);
    }

    public MultiHandler(CacheKey handler, boolean inWorkaround) {
        this(2);
    }
}
