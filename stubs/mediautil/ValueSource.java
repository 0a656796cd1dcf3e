package mediautil;

/** Stand-in for a library's int source, under the name the merged internal.tasks.TaskRunnable (kind 5) reads. */
public interface ValueSource {
    int getValue();
}
