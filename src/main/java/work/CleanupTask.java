package work;

import com.google.common.util.concurrent.ListenableFuture;

import internal.tasks.ListenableTask;
import internal.tasks.ResultFuture;
import internal.tasks.SequencedExecutor;

/**
 * Runs when a sequenced task or its returned future completes: once the task is done the next
 * task's place follows the previous future; when the returned future was cancelled before the task
 * started, the task is cancelled too.
 */
public final class CleanupTask implements Runnable {

    public final int kind;
    private final ListenableTask taskFuture;
    private final ResultFuture newFuture;
    private final ListenableFuture oldFuture;
    private final ListenableFuture outputFuture;
    private final SequencedExecutor taskExecutor;

    public CleanupTask(ListenableTask taskFuture, ResultFuture newFuture, ListenableFuture oldFuture,
                       ListenableFuture outputFuture, SequencedExecutor taskExecutor, int kind) {
        this.taskFuture = taskFuture;
        this.newFuture = newFuture;
        this.oldFuture = oldFuture;
        this.outputFuture = outputFuture;
        this.taskExecutor = taskExecutor;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (taskFuture.isDone()) {
            newFuture.setFuture(oldFuture);
        } else if (outputFuture.isCancelled() && taskExecutor.trySetCancelled()) {
            taskFuture.cancel(false);
        }
    }
}
