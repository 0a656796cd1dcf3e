/*
 * Subscriber that routes each signal to a handler given at construction and can be disposed. The
 * AtomicReference it extends holds the upstream Subscription, and the CANCELLED sentinel stored
 * there marks it as terminated or disposed. After that, onNext is ignored and onError goes to
 * c_2.C. Only the onNext and onSubscribe handlers are passed in; the error and completion handlers
 * come from Preconditions defaults. A throw from the onNext or onSubscribe handler is turned into
 * onError.
 */
package rx.operators;

import app.dispatch.ActionDispatcher;
import app.info.FlagProvider;
import app.shape.AnalyticsHelper;
import disposables.Disposable;
import errors.Checks;
import exceptions.CompositeException;
import flowable.Observer;
import functions.Action;
import functions.Consumer2;
import streams.Subscription;
import subscriptions.SubscriptionHelper;
import tasks.Preconditions;

import java.util.concurrent.atomic.AtomicReference;

public final class LambdaSubscriber extends AtomicReference<Subscription> implements Observer, Subscription, Disposable {

    public final Consumer2 onNextConsumer;

    public final Consumer2 onErrorConsumer;

    public final Action onCompleteAction;

    public final Consumer2 onSubscribeConsumer;

    public LambdaSubscriber(ActionDispatcher onNext, Consumer2 onSubscribe) {
        super();
        AnalyticsHelper errorHandler = Preconditions.NOOP_FUNCTION;
        FlagProvider completeHandler = Preconditions.DEFAULT_HANDLER;
        this.onNextConsumer = onNext;
        this.onErrorConsumer = errorHandler;
        this.onCompleteAction = completeHandler;
        this.onSubscribeConsumer = onSubscribe;
    }

    @Override
    public final void dispose() {
        SubscriptionHelper.cancel(this);
    }

    @Override
    public final void onComplete() {
        if (get() != SubscriptionHelper.CANCELLED) {
            // Marked cancelled before the handler runs, so a later onNext is ignored and a later
            // onError goes to c_2.C.
            lazySet(SubscriptionHelper.CANCELLED);
            try {
                onCompleteAction.run();
            } catch (Throwable e) {
                Checks.throwIfFatal(e);
                com.bumptech.glide.c_2.C(e);
            }
        }
    }

    public final boolean isDisposed() {
        return get() == SubscriptionHelper.CANCELLED;
    }

    @Override
    public final void cancel() {
        SubscriptionHelper.cancel(this);
    }

    @Override
    public final void onNext(Object value) {
        if (!isDisposed()) {
            try {
                onNextConsumer.accept(value);
            } catch (Throwable e) {
                // Fatal errors are rethrown. Otherwise upstream is cancelled so it stops emitting,
                // and the error goes through onError as if upstream had failed.
                Checks.throwIfFatal(e);
                get().cancel();
                onError(e);
            }
        }
    }

    @Override
    public final void onSubscribe(Subscription s) {
        // The onSubscribe handler runs only for a subscription that setOnce accepts, and it
        // receives this object. If the handler throws, s is cancelled and the error is reported.
        if (SubscriptionHelper.setOnce(this, s)) {
            try {
                onSubscribeConsumer.accept(this);
            } catch (Throwable e) {
                Checks.throwIfFatal(e);
                s.cancel();
                onError(e);
            }
        }
    }

    @Override
    public final void request(long n) {
        get().request(n);
    }

    @Override
    public final void onError(Throwable t) {
        if (get() != SubscriptionHelper.CANCELLED) {
            lazySet(SubscriptionHelper.CANCELLED);
            try {
                onErrorConsumer.accept(t);
            } catch (Throwable e2) {
                Checks.throwIfFatal(e2);
                com.bumptech.glide.c_2.C(new CompositeException(t, e2));
            }
        } else {
            com.bumptech.glide.c_2.C(t);
        }
    }
}
