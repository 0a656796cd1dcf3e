package rx.internal;

import disposables.Disposable;

/** The handle for a task that was never scheduled: always disposed. */
public enum EmptyDisposable implements Disposable {
    INSTANCE;

    @Override
    public void dispose() {
        // nothing to stop
    }

    @Override
    public boolean isDisposed() {
        return true;
    }
}
