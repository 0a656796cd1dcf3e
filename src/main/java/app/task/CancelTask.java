package app.task;

/**
 * What a CancelableTask runs when it is cancelled: the block, or, with no block, the
 * cancellable's cancel and then the fallback.
 */
public final class CancelTask {
    public final Runnable block;
    public final Cancellable cancellable;
    public final Runnable fallback;

    public CancelTask(Runnable block, Cancellable cancellable, Runnable fallback) {
        this.block = block;
        this.cancellable = cancellable;
        this.fallback = fallback;
    }
}
