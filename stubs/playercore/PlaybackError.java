package playercore;

/** Stand-in for media3's playback exception, under the name the merged internal.tasks.TaskRunnable (kind 23) catches. */
public final class PlaybackError extends Exception {
    public PlaybackError(String message, Throwable cause) {
        super(message, cause);
    }
}
