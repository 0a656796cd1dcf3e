/*
 * Static helpers: a once-only setter and a checked getter over ReferenceHolder, and a log function
 * that lazily picks one shared LogSink and writes text to it.
 */
package app.logging2;

import app.shape.AnalyticsHelper;

import app.di.modules.LibraryAdapter;

import android.util.Log;

import app.reactive.ReferenceHolder;

import ma.l_2;

public abstract class LoggerKt
{
    /**
     * Chosen once by log; volatile so the double-checked read outside the lock sees a fully
     * published sink.
     */
    public static volatile LogSink logger;
    public static final Object lock = new Object();

    public static final void setOnce(ReferenceHolder referenceHolder, Object value) {
        l_2.e("<this>", referenceHolder);
        // compareAndSet(null, value) succeeds only while the holder is empty, so a second call,
        // even with the same value, throws.
        if (!referenceHolder.compareAndSet(null, value)) {
            throw new IllegalStateException(("Value is already initialized: " + referenceHolder).toString());
        }
    }

    public static final void log(String str) {
        l_2.e("text", str);
        if (logger == null) {
            synchronized (lock) {
                if (logger == null) {
                    LogSink logSink = null;
                    try {
                        // Probe whose result is ignored: if the call throws, LibraryAdapter
                        // becomes the sink, otherwise AnalyticsHelper.
                        Log.isLoggable("", 3);
                    } catch (Throwable th) {
                        logSink = new LibraryAdapter(19);
                    }
                    if (logSink == null) {
                        logSink = new AnalyticsHelper(19);
                    }
                    logger = logSink;
                }
            }
        }
        LogSink logSink2 = logger;
        if (logSink2 == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        logSink2.write(str);
    }

    public static final Object getValue(ValueSupplier valueSupplier) {
        Object valueSupplier2;
        l_2.e("<this>", valueSupplier);
        // The cast requires the supplier to be a ReferenceHolder; a holder still empty (null)
        // throws IllegalArgumentException.
        ReferenceHolder referenceHolder = (ReferenceHolder) valueSupplier;
        valueSupplier2 = referenceHolder.get();
        if (valueSupplier2 == null) {
            throw new IllegalArgumentException("Value was not initialized".toString());
        }
        return valueSupplier2;
    }
}
