package playercore;

/** Stand-in for media3's renderer event dispatcher (handler and listener), under the name the merged internal.tasks.TaskRunnable (kind 26) reads: primary the handler, secondary the listener. */
public final class EventDispatcher {
    public final Object primary;
    public final Object secondary;

    public EventDispatcher(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
