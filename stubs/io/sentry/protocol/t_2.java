package io.sentry.protocol;

/** Stand-in for Sentry's replay id under the name R8 gave it, as the merged internal.tasks.TaskRunnable (kind 18) stores it. */
public final class t_2 {
    public final String id;

    public t_2(String id) {
        this.id = id;
    }
}
