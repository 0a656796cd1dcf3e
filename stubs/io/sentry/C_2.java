package io.sentry;

/** Stand-in for Sentry's hub adapter singleton under the name R8 gave it, as internal.tasks.TaskRunnable's flush task reads it. */
public final class C_2 {
    public static final I_2 a = new I_2();

    private C_2() {
    }
}
