package com.google.firebase.concurrent;

import java.util.concurrent.ScheduledExecutorService;

/** Hands on the shared executors that firebase-common's ExecutorsRegistrar keeps package-private, for executors.ExecutorsRegistrar. */
public final class ExecutorsAccess {
    private ExecutorsAccess() {
    }

    public static ScheduledExecutorService background() { return ExecutorsRegistrar.BG_EXECUTOR.get(); }

    public static ScheduledExecutorService lite() { return ExecutorsRegistrar.LITE_EXECUTOR.get(); }

    public static ScheduledExecutorService blocking() { return ExecutorsRegistrar.BLOCKING_EXECUTOR.get(); }
}
