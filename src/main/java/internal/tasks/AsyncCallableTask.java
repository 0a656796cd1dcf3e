package internal.tasks;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

/** Runs an AsyncCallable for its owning task: the owner follows the future it gives, or fails with what it throws. */
public final class AsyncCallableTask implements Runnable {

    private final ListenableTask owner;
    private final AsyncCallable<?> callable;

    public AsyncCallableTask(ListenableTask owner, AsyncCallable<?> callable) {
        this.owner = owner;
        this.callable = callable;
    }

    @Override
    public void run() {
        if (owner.isDone()) {
            return;
        }
        try {
            ListenableFuture<?> result = callable.call();
            if (result == null) {
                throw new NullPointerException("AsyncCallable.call returned null instead of a Future");
            }
            owner.setFuture(result);
        } catch (Throwable throwable) {
            owner.setException(throwable);
        }
    }
}
