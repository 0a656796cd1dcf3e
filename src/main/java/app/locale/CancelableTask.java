/*
 * Runs the cancel work of an attached CancelTask at most once and records when that work is in
 * progress. The cancelled flag, guarded by this object's monitor, lets only the first cancel call
 * act. running is set before the cancel work starts and cleared with notifyAll when it ends, even
 * if the work throws.
 */
package app.locale;

import app.task.CancelTask;
import app.task.Cancellable;

public final class CancelableTask {
    public boolean cancelled;
    public CancelTask task;
    public boolean running;

    public final void cancel() {
        CancelTask cancelTask;
        // The flags are set and the task is read under the lock, while the cancel work itself runs
        // after the lock is released.
        synchronized (this) {
            if (this.cancelled) {
                return;
            }
            this.cancelled = true;
            this.running = true;
            cancelTask = this.task;
        }
        if (cancelTask != null) {
            try {
                Runnable runnable = (Runnable) cancelTask.block;
                // With no block set, the cancellable is cancelled and then the fallback runs.
                // Otherwise only the block runs.
                if (runnable == null) {
                    ((Cancellable) cancelTask.cancellable).cancel();
                    ((Runnable) cancelTask.fallback).run();
                } else {
                    runnable.run();
                }
            } catch (Throwable throwable) {
                // On failure, running is cleared and waiting threads are woken before the
                // throwable propagates.
                synchronized (this) {
                    this.running = false;
                    notifyAll();
                    throw throwable;
                }
            }
        }
        synchronized (this) {
            this.running = false;
            notifyAll();
        }
    }
}
