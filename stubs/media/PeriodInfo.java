package media;

/** Stand-in for media3's timeline period, under the name the merged internal.tasks.TaskRunnable (kind 22) reads: its uid and its offset in the window. */
public final class PeriodInfo {
    public Object uid;
    public long offset;
}
