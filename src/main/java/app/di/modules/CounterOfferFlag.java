/*
 * Turns a remote-config snapshot into a Ha.m_2 built from 2 and the use_counterOffer_oneDollar
 * boolean. It works as a two-argument suspend lambda whose invoke creates a fresh instance for
 * each value and runs it without suspending.
 */
package app.di.modules;

import app.config.ItemEvent;

public final class CounterOfferFlag extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object config;

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        CounterOfferFlag counterOfferFlag = new CounterOfferFlag(2, continuation);
        counterOfferFlag.config = value;
        return counterOfferFlag;
    }

    public final Object invoke(Object value, Object continuation) {
        // The cast to ItemEvent happens before create, so a value of any other type fails here
        // with ClassCastException rather than inside the body.
        return ((CounterOfferFlag) create((ItemEvent) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ItemEvent remoteConfig = (ItemEvent) this.config;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(result);
        Boolean enabled = remoteConfig.getBoolean("use_counterOffer_oneDollar");
        return new Ha.m_2(2, enabled);
    }

    public CounterOfferFlag(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
