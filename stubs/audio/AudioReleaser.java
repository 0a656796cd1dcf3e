package audio;

import java.util.concurrent.ExecutorService;

/** Stand-in for media3's audio track release state (private to the served library), under the name the merged internal.tasks.TaskRunnable (kind 27) updates: the lock, the pending count and the shared executor. */
public final class AudioReleaser {
    public static final Object releaseLock = new Object();
    public static int pendingReleases;
    public static ExecutorService releaseExecutor;

    private AudioReleaser() {
    }
}
