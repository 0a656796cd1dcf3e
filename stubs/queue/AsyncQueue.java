package queue;

import util.TaskQueue;

/**
 * Stand-in for Firestore's async queue (firebase-firestore is not served), as app.core.MultiTypeHolder's
 * index backfill scheduler uses it: enqueueAfterDelay runs the task on the queue's one thread after
 * the delay, through the TaskQueue stand-in.
 */
public final class AsyncQueue {
    private final TaskQueue queue = new TaskQueue();

    public void enqueueAfterDelay(TimerId timerId, long delayMillis, Runnable task) {
        queue.enqueueAfterDelay(timerId.ordinal(), delayMillis, task);
    }
}
