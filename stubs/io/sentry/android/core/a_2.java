package io.sentry.android.core;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for Sentry Android's connection state under the name R8 gave it, as the merged internal.tasks.TaskRunnable (kind 13) updates it: the status and whether an update runs. */
public final class a_2 {
    public volatile Object I;
    public final AtomicBoolean J = new AtomicBoolean(false);
}
