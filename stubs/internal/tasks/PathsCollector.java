package internal.tasks;

/** Stand-in for a library's future that waits on another, under the name the merged TaskRunnable (kind 6) casts to. */
public final class PathsCollector extends BaseFuture {
}
