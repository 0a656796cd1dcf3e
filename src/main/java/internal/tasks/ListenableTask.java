package internal.tasks;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** A future that is also the Runnable computing it: running it runs {@code task} once. */
public final class ListenableTask extends AbstractFuture<Object> implements Runnable {

    public AsyncCallableTask task;

    @Override
    public void run() {
        AsyncCallableTask current = task;
        if (current != null) {
            current.run();
        }
        task = null;
    }

    @Override
    public boolean setFuture(ListenableFuture<?> future) {
        return super.setFuture(future);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
