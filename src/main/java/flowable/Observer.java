package flowable;

import streams.Subscription;

/** Receives a stream's subscription, its items and its terminal signal (at most one). */
public interface Observer {

    void onSubscribe(Subscription s);

    void onNext(Object value);

    void onError(Throwable t);

    void onComplete();
}
