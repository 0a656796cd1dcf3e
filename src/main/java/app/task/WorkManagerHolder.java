package app.task;

import androidx.work.impl.WorkManagerImpl;

/**
 * Stands for WorkManagerImpl's static initialization state (its lock and its delegated and default
 * instances, which the library keeps private). The start block reads and sets these around
 * ViewFinder.create, which hands on to the real WorkManagerImpl.initialize.
 */
public final class WorkManagerHolder {
    public static final Object lock = new Object();
    public static WorkManagerImpl instance;
    public static WorkManagerImpl pending;

    private WorkManagerHolder() {
    }
}
