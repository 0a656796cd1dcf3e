package io.sentry;

/** Stand-in for a Sentry value under the name R8 gave it (not in the served library), as the merged internal.tasks.TaskRunnable (kind 9) hands it on. */
public final class U_2 {
}
