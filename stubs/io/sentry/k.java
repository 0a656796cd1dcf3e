package io.sentry;

/** Stand-in for a Sentry holder under the name R8 gave it (not in the served library), as the merged internal.tasks.TaskRunnable (kind 9) sets it: keeps the last value. */
public final class k {
    public volatile U_2 value;

    public void k(U_2 value) {
        this.value = value;
    }
}
