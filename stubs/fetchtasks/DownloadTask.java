package fetchtasks;

/**
 * Stand-in for the Fetch download library's running task (not served): a task under a key that
 * can be cancelled once, until it finishes.
 */
public class DownloadTask {
    public final String key;
    public volatile boolean finished;
    public volatile boolean cancelled;

    public DownloadTask(String key) {
        this.key = key;
    }

    public void cancel() {
        cancelled = true;
    }
}
