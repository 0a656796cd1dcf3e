/*
 * Suspend lambda used as the flatMapLatest transform for the remote feature set. For each set it
 * receives, it builds a FeaturesWriter (kind 0) and passes it with the holder's DataStore to
 * PreferencesUtils.userIdStream. It then wraps that flow with SubscriptionFlagSetter, which marks
 * subscriptionState loaded. Finally it switches, through a second flatMapLatest, to
 * SubscriptionFeatureFlow for the same set.
 */
package app.browser.di;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import flow.SimpleFlow;
import kotlinx.coroutines.flow.FlowKt;
import flow.OnEachFlow;
import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.ResultKt;

import app.prefs.PreferencesUtils;

import java.util.Set;

public final class FeatureCombineCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object features;
    public final FeatureFlowHolder holder;

    public FeatureCombineCollector(FeatureFlowHolder featureFlowHolder, Continuation continuation) {
        super(2, continuation);
        this.holder = featureFlowHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FeatureCombineCollector featureCombineCollector = new FeatureCombineCollector(this.holder, continuation);
        // The set is stored on the new instance, so each emitted set gets its own lambda and no
        // state is shared between runs.
        featureCombineCollector.features = obj;
        return featureCombineCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FeatureCombineCollector) create((Set) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Set set = (Set) this.features;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resumption. The body never suspends, so this is its only use of the
        // resumed value.
        ResultKt.throwOnFailure(obj);
        FeatureFlowHolder featureFlowHolder = this.holder;
        featureFlowHolder.getClass();
        FeaturesWriter writer = new FeaturesWriter(set, 0);
        Flow edit = PreferencesUtils.userIdStream(featureFlowHolder.store, writer);
        SubscriptionFlagSetter setter = new SubscriptionFlagSetter(featureFlowHolder, null);
        // The inner flatMapLatest cancels the previous SubscriptionFeatureFlow collection whenever
        // the wrapped write flow emits again.
        return FlowKt.flatMapLatest(new OnEachFlow(edit, setter, 4), new SubscriptionFeatureFlow(null, featureFlowHolder, set));
    }
}
