package com.google.firebase.crashlytics;

import android.util.Log;

/**
 * Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics, not served by any
 * registry here): there is no crash-reporting server, so a recorded non-fatal exception is written
 * to logcat only. Only the members the app calls.
 */
public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Log.w("FirebaseCrashlytics", "non-fatal exception", throwable);
    }
}
