/*
 * Suspend lambda that, each time it is invoked, returns a new SimpleFlow around a FeaturesLogger
 * built from the holder and the feature set it was created with. FeatureCombineCollector uses it
 * as the inner flatMapLatest transform. A fresh logger flow therefore replaces the previous one
 * each time the preceding flow emits.
 */
package app.browser.di;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import flow.SimpleFlow;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.ResultKt;

import java.util.Set;

public final class SubscriptionFeatureFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeatureFlowHolder holder;
    public final Set flags;

    public SubscriptionFeatureFlow(Continuation continuation, FeatureFlowHolder featureFlowHolder, Set set) {
        super(2, continuation);
        this.holder = featureFlowHolder;
        this.flags = set;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming Unit is ignored; only the holder and the flags carry over to the new
        // instance.
        return new SubscriptionFeatureFlow(continuation, this.holder, this.flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubscriptionFeatureFlow) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resumption. The body builds a flow and returns without suspending.
        ResultKt.throwOnFailure(obj);
        FeatureFlowHolder featureFlowHolder = this.holder;
        // getClass throws on a null holder before the logger captures it.
        featureFlowHolder.getClass();
        FeaturesLogger block = new FeaturesLogger(null, featureFlowHolder, this.flags);
        return new SimpleFlow(3, block);
    }
}
