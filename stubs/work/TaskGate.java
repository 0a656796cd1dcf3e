package work;

import java.util.concurrent.Semaphore;

/** Stand-in for a library's gate around one task (internal to it), under the name the merged internal.tasks.TaskRunnable (kinds 7 and 24) releases. */
public final class TaskGate {
    private final Semaphore permits = new Semaphore(0);

    public void release() {
        permits.release();
    }
}
