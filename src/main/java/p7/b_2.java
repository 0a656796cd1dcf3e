package p7;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** Shim: the R8 name p7.b_2 stands for FirebaseCrashlytics; each member hands on to it. */
public final class b_2 {
    private final FirebaseCrashlytics crashlytics;

    private b_2(FirebaseCrashlytics crashlytics) { this.crashlytics = crashlytics; }

    public static b_2 a() { return new b_2(FirebaseCrashlytics.getInstance()); }

    public void b(Throwable throwable) { crashlytics.recordException(throwable); }
}
