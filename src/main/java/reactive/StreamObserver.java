package reactive;

import disposables.Handle;

/** Receives a stream's handle when it starts, then its items and its end or error. */
public interface StreamObserver {

    void onSubscribe(Handle handle);

    void onNext(Object item);

    void onError(Throwable error);

    void onComplete();
}
