package state;

import accesscheck.SubscriptionDisplayModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import subscription2.SubscriptionStatus;

/**
 * Whether the user is subscribed through any of the app's monetizations, as a flow: true while the
 * subscription status shown to the user is ACTIVE.
 */
public class SubscriptionState {
    public final SubscriptionDisplayModel status;

    public SubscriptionState(SubscriptionDisplayModel status) {
        this.status = status;
    }

    public final Flow invoke() {
        Function2<Object, Continuation<? super Boolean>, Object> active =
                (value, completion) -> value == SubscriptionStatus.ACTIVE;
        return FlowKt.distinctUntilChanged(FlowKt.map(this.status.invoke(), active));
    }
}
