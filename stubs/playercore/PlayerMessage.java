package playercore;

/** Stand-in for media3's player message (its delivery is private to the served library), under the name the merged internal.tasks.TaskRunnable (kind 23) delivers: target, type, payload and whether it was processed. */
public final class PlayerMessage {
    public final Target target;
    public final int type;
    public final Object payload;
    public boolean processed;

    public PlayerMessage(Target target, int type, Object payload) {
        this.target = target;
        this.type = type;
        this.payload = payload;
    }

    public synchronized void markProcessed(boolean processed) {
        this.processed = processed;
        notifyAll();
    }

    /** Receives a message. */
    public interface Target {
        void handleMessage(int type, Object payload) throws PlaybackError;
    }
}
