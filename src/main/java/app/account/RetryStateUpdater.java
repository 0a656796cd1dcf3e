/*
 * Maps a Subscription to a copy whose notification state reflects a retry attempt. It is a suspend
 * lambda that never suspends: create stores the input in Y$0, and invoke runs the body at once.
 * The attempt number is the code of the captured SubscriptionState, read as an ErrorState. Code 1
 * gives NotifiedOnce, code 2 gives NotifiedTwice, and any other code throws IllegalStateException.
 * A null subscription maps to null.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import app.checkout.ErrorState;
import app.checkout.NotificationState;
import app.checkout.Subscription;
import app.checkout.SubscriptionState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RetryStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object Y$0;
    /**
     * The state whose code picks the notification level. It must be an ErrorState, or the cast in
     * invokeSuspend fails.
     */
    public final SubscriptionState $source;

    public RetryStateUpdater(SubscriptionState subscriptionState, Continuation continuation) {
        super(2, continuation);
        this.$source = subscriptionState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RetryStateUpdater retryStateUpdater = new RetryStateUpdater(this.$source, continuation);
        retryStateUpdater.Y$0 = obj;
        return retryStateUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Subscription, other than null, fails this cast with
        // ClassCastException.
        return ((RetryStateUpdater) create((Subscription) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Subscription subscription;
        Subscription subscription2 = (Subscription) this.Y$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // A null input returns null before the state is read, so a bad code or a non-ErrorState
        // raises nothing in that case.
        if (subscription2 != null) {
            SubscriptionState subscriptionState = this.$source;
            // Throws ClassCastException here if the captured state is not an ErrorState.
            int i = ((ErrorState) subscriptionState).code;
            NotificationState notificationState;
            if (i != 1) {
                if (i != 2) {
                    // Any code other than 1 or 2 ends here. For example, code 3 throws with the
                    // message "unexpected attempt: 3".
                    throw new IllegalStateException(("unexpected attempt: " + ((ErrorState) subscriptionState).code).toString());
                }
                notificationState = NotificationState.NotifiedTwice;
            } else {
                notificationState = NotificationState.NotifiedOnce;
            }
            // Builds a new Subscription through copy$default, passing the notification state
            // chosen above.
            subscription = Subscription.copy$default(subscription2, null, false, null, notificationState, null, 47);
        } else {
            subscription = null;
        }
        return subscription;
    }
}
