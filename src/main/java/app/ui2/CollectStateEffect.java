package app.ui2;

import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reads state once and passes its value to onValue. The body never suspends.
 */
public final class CollectStateEffect extends da.i_2 implements la.e_2 {
    public final la.c_2 onValue;
    public final T.R0_2 state;

    public CollectStateEffect(la.c_2 function1, T.R0_2 valueState, ba.c_2 continuation) {
        this.onValue = function1;
        this.state = valueState;
        super(2, continuation);
    }

    @Override
    public final ba.c_2 create(Object obj, ba.c_2 continuation) {
        return new CollectStateEffect(this.onValue, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CollectStateEffect create = (CollectStateEffect) create((CoroutineScope) obj, (ba.c_2) obj2);
        W9.B_2 unit = W9.B_2.a;
        // The fresh copy runs right away with Unit, so every invoke delivers the current state
        // value.
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ca.a_2 coroutineSingletons = ca.a_2.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        ImmutableMap value = (ImmutableMap) this.state.getValue();
        this.onValue.invoke(value);
        return W9.B_2.a;
    }
}
