package loader;

/** Stand-in for a library's queued task, under the name app.tasks4.MultiHandler reads: the callback it runs. */
public class DownloadTask {
    public final Runnable callback;

    public DownloadTask(Runnable callback) {
        this.callback = callback;
    }
}
