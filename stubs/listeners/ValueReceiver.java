package listeners;

/** Stand-in for a library's int callback, under the name the merged internal.tasks.TaskRunnable (kind 5) calls. */
public interface ValueReceiver {
    void accept(int value);
}
