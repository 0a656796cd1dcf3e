package rx;

import disposables.Handle;

/** Receives a stream's start, its items and its error. */
public interface StreamObserver {

    void onStart(Handle disposable);

    void onItem(Object item);

    void onError(Throwable error);
}
