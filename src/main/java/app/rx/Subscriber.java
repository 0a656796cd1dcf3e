package app.rx;

import app.rxdisposable.Disposable;

/** Receives a single result: its subscription first, then the value or the error. */
public interface Subscriber {

    void onSubscribe(Disposable disposable);

    void onSuccess(Object item);

    void onError(Throwable error);
}
