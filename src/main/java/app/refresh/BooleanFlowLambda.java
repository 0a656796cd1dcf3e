/*
 * Provides a suspend mapping from a Boolean to a flow, bound to an EntranceOfferPrefs. For false
 * it returns Flow4 of kind 2 wrapping false. For true it wraps the same kind of Flow4 in
 * FlowOperators.withCallback with DispatchLambda 26 bound to the prefs. create stores the Boolean
 * in a fresh instance, and invoke runs that instance at once.
 */
package app.refresh;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import app.flows.Flow4;

import app.flowops.FlowOperators;

import app.callbacks.DispatchLambda;

import kotlin.Unit;

public final class BooleanFlowLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean Z$0;
    public final EntranceOfferPrefs this$0;

    public BooleanFlowLambda(EntranceOfferPrefs entranceOfferPrefs, Continuation continuation) {
        super(2, continuation);
        this.this$0 = entranceOfferPrefs;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BooleanFlowLambda booleanFlowLambda = new BooleanFlowLambda(this.this$0, continuation);
        // The argument must be a Boolean. Each element gets its own instance, so Z$0 is never
        // shared between calls.
        booleanFlowLambda.Z$0 = ((Boolean) obj).booleanValue();
        return booleanFlowLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Continuation continuation = (Continuation) obj2;
        return ((BooleanFlowLambda) create(Boolean.valueOf(booleanValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The flag is read before the failure check because it was saved at create time.
        boolean z = this.Z$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Only the true branch attaches the callback. The false branch returns the bare flow.
        return z ? FlowOperators.withCallback(new Flow4(2, Boolean.valueOf(z)), new DispatchLambda(26, this.this$0)) : new Flow4(2, Boolean.valueOf(z));
    }
}
