package io.sentry.util;

/** Stand-in for Sentry's platform check under the name R8 gave it, as the merged internal.tasks.TaskRunnable (kind 12) reads it: a whether this runs on an emulator (never here). */
public final class e_2 {
    public static final boolean a = false;

    private e_2() {
    }
}
