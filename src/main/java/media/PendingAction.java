package media;

/**
 * An action held back until it may run: MultiTaskCallable kind 24 runs it once it is neither done
 * nor cancelled, its condition holds and it has been idle for more than 500 ms.
 */
public abstract class PendingAction implements Runnable {
    /** Whether the action may run now. */
    public interface Condition {
        boolean isSatisfied();
    }

    public boolean done;
    public boolean cancelled;
    public Condition condition;
    public long idleMillis;
}
