package playercore;

/** Stand-in for media3's internal player (private to the served library), under the name the merged internal.tasks.TaskRunnable (kind 23) casts its target to. */
public class InternalPlayer {
}
