package accesscheck;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Maps the user's region (a country code) to whether it is the restricted one, "RU", as the
 * account flows compare it (ProviderDispatcher case 21).
 */
public final class AccessFlowLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final RegionChecker this$0;

    public AccessFlowLambda(RegionChecker owner, Continuation continuation) {
        super(2, continuation);
        this.this$0 = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AccessFlowLambda accessFlowLambda = new AccessFlowLambda(this.this$0, continuation);
        accessFlowLambda.L$0 = obj;
        return accessFlowLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AccessFlowLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Boolean.valueOf("RU".equalsIgnoreCase((String) this.L$0));
    }
}
