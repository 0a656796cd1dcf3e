/*
 * Suspend lambda that sets the holder's subscriptionState.loaded to true every time it is invoked.
 * FeatureCombineCollector attaches it to the preference write flow, so the flag becomes true once
 * that flow emits.
 */
package app.browser.di;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.ResultKt;

public final class SubscriptionFlagSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeatureFlowHolder holder;

    public SubscriptionFlagSetter(FeatureFlowHolder featureFlowHolder, Continuation continuation) {
        super(2, continuation);
        this.holder = featureFlowHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubscriptionFlagSetter(this.holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Unit argument is not stored; the new instance only carries the holder.
        SubscriptionFlagSetter setter = (SubscriptionFlagSetter) create((Unit) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setter.invokeSuspend(unit);
        // Returns Unit itself rather than whatever invokeSuspend produced.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Repeated calls only set the flag to true again; nothing in these classes sets it back to
        // false.
        this.holder.subscriptionState.loaded = true;
        return Unit.INSTANCE;
    }
}
