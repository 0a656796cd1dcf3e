package app.di.modules;

import app.config.ItemEvent;

/**
 * Reads use_counterOffer_oneDollar from the config passed to create(). The key is mixed case and
 * must be spelled exactly.
 */
public final class CounterOfferFlag extends da.i_2 implements la.e_2 {
    public Object config;

    @Override
    public final ba.c_2 create(Object value, ba.c_2 continuation) {
        // A new instance for each config, so concurrent invocations never share the config field.
        CounterOfferFlag counterOfferFlag = new CounterOfferFlag(2, continuation);
        counterOfferFlag.config = value;
        return counterOfferFlag;
    }

    public final Object invoke(Object value, Object continuation) {
        return ((CounterOfferFlag) create((ItemEvent) value, (ba.c_2) continuation)).invokeSuspend(W9.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ItemEvent remoteConfig = (ItemEvent) this.config;
        ca.a_2 suspended = ca.a_2.COROUTINE_SUSPENDED;
        S5.g_2.J(result);
        Boolean enabled = remoteConfig.getBoolean("use_counterOffer_oneDollar");
        return new Ha.m_2(2, enabled);
    }

    public CounterOfferFlag(int arity, ba.c_2 continuation) {
        super(arity, continuation);
    }
}
