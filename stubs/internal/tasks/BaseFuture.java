package internal.tasks;

/** Stand-in for a library's abstract future (internal to it), under the name the merged TaskRunnable (kind 6) reads: its current value. */
public abstract class BaseFuture {
    public volatile Object value;
}
