package io.sentry.android.replay;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;

/** Stand-in for Sentry replay's screenshot recorder under the name R8 gave it, as the merged internal.tasks.TaskRunnable (kind 17) reads it: bitmap, scaling matrix, integration and state flags. */
public final class t_2 {
    public final Bitmap J;
    public final Lazy<Matrix> L;
    public final ReplayIntegration F;
    public final AtomicBoolean O = new AtomicBoolean(false);
    public final AtomicBoolean M = new AtomicBoolean(false);

    public t_2(Bitmap bitmap, Lazy<Matrix> matrix, ReplayIntegration integration) {
        this.J = bitmap;
        this.L = matrix;
        this.F = integration;
    }
}
