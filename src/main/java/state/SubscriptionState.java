package state;

import accesscheck.SubscriptionDisplayModel;
import app.flow4.FlowMarker;
import app.flow4.MappedFlow;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import subscription.domain.SubscriptionGateway;
import subscription2.SubscriptionStatus;

/**
 * Whether the user is subscribed through any of the app's monetizations, as a flow: true while the
 * subscription status shown to the user is ACTIVE; or, built on the repository, while the stored
 * subscription is active (the success dialog's flag).
 */
public class SubscriptionState {
    public final SubscriptionDisplayModel status;
    /** Whether the stored subscription is active (MappedFlow kind 6), or null for the shown status. */
    public final Flow stored;

    public SubscriptionState(SubscriptionDisplayModel status) {
        this.status = status;
        this.stored = null;
    }

    public SubscriptionState(FlowMarker repository) {
        this.status = null;
        this.stored = new MappedFlow(((SubscriptionGateway) repository).createDataSource(), 6);
    }

    public final Flow invoke() {
        if (stored != null) return FlowKt.distinctUntilChanged(stored);
        Function2<Object, Continuation<? super Boolean>, Object> active =
                (value, completion) -> value == SubscriptionStatus.ACTIVE;
        return FlowKt.distinctUntilChanged(FlowKt.map(this.status.invoke(), active));
    }
}
