package app.account;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import app.checkout.ActiveSubscription;
import app.checkout.EndsSoonNotificationsState;
import app.checkout.Subscription;
import app.checkout.SubscriptionState;

/**
 * Records on the stored subscription that the pre-expiry dialog was shown for the captured
 * ActiveSubscription: the five-days flag always, and the one-day flag too when one day or less is
 * left, so neither threshold shows the dialog again.
 */
public final class RequestMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final SubscriptionState $source;

    public RequestMapper(SubscriptionState subscriptionState, Continuation continuation) {
        super(2, continuation);
        this.$source = subscriptionState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RequestMapper requestMapper = new RequestMapper(this.$source, continuation);
        requestMapper.L$0 = obj;
        return requestMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RequestMapper) create((Subscription) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Subscription subscription = (Subscription) this.L$0;
        // A null subscription is returned as null.
        if (subscription == null) {
            return null;
        }
        int days = ((ActiveSubscription) this.$source).days;
        EndsSoonNotificationsState state = subscription.endsSoonNotificationsState;
        EndsSoonNotificationsState notified = EndsSoonNotificationsState.copy$default(state, false, true,
                state.notified1DayLeft || days <= 1, false, 9);
        return Subscription.copy$default(subscription, null, false, null, null, notified, 31);
    }
}
