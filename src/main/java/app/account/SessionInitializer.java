package app.account;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import app.checkout.EndsSoonNotificationsState;
import app.checkout.Subscription;

/**
 * Records on the stored subscription that the subscription-ended dialog was shown, so it is not
 * shown again.
 */
public final class SessionInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public SessionInitializer(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SessionInitializer sessionInitializer = new SessionInitializer(2, continuation);
        sessionInitializer.L$0 = obj;
        return sessionInitializer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SessionInitializer) create((Subscription) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Subscription subscription = (Subscription) this.L$0;
        // A null subscription is returned as null.
        if (subscription == null) {
            return null;
        }
        EndsSoonNotificationsState notified = EndsSoonNotificationsState.copy$default(
                subscription.endsSoonNotificationsState, false, false, false, true, 7);
        return Subscription.copy$default(subscription, null, false, null, null, notified, 31);
    }
}
