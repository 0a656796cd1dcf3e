package io.sentry.transport;

/** Stand-in for Sentry's connection status provider under the name R8 gave it, as the merged internal.tasks.TaskRunnable (kind 13) reads it. */
public interface f_2 {
    Object f();
}
