package io.sentry.android.core.internal.util;

import android.view.Choreographer;

/** Stand-in for Sentry Android's frame metrics collector under the name R8 gave it, as the merged internal.tasks.TaskRunnable (kind 16) sets it: its Choreographer. */
public final class j {
    public volatile Choreographer K;
}
