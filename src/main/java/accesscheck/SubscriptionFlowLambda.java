package accesscheck;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

import app.flow4.MappedFlow;
import subscription.SubscriptionRepository;
import subscription2.SubscriptionStatus;

/**
 * Maps the subscription feature flag to the status to show (ProviderDispatcher case 23): with the
 * feature on, the stored subscription's status (MappedFlow mode 6); with it off, INACTIVE.
 */
public final class SubscriptionFlowLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public int label;
    public final SubscriptionDisplayModel this$0;

    public SubscriptionFlowLambda(SubscriptionDisplayModel owner, Continuation continuation) {
        super(2, continuation);
        this.this$0 = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SubscriptionFlowLambda subscriptionFlowLambda = new SubscriptionFlowLambda(this.this$0, continuation);
        subscriptionFlowLambda.L$0 = obj;
        return subscriptionFlowLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubscriptionFlowLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (!Boolean.TRUE.equals(this.L$0)) {
                    return SubscriptionStatus.INACTIVE;
                }
                this.label = 1;
                Object status = FlowKt.first(new MappedFlow(((SubscriptionRepository) this.this$0.repository).createDataSource(), 6), this);
                return status == suspended ? suspended : status;
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
