package app.tasks2;

import Q8.Y_2;

import app.di2.ModuleLambda;

import com.openreplay.tracker.models.script.ORMobileCrash;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sends one crash's bytes in a single pass with no suspension point. create copies the crash into
 * each new instance.
 */
public final class LateCrashSender extends da.i_2 implements la.e_2 {
    public final ORMobileCrash crash;

    public LateCrashSender(ORMobileCrash crash, ba.c_2 crashLoader) {
        super(2, crashLoader);
        this.crash = crash;
    }

    @Override
    public final ba.c_2<W9.B_2> create(Object value, ba.c_2<?> crashLoader) {
        return new LateCrashSender(this.crash, crashLoader);
    }

    public final Object invoke(CoroutineScope coroutineScope, ba.c_2<? super W9.B_2> production) {
        return ((LateCrashSender) create(coroutineScope, production)).invokeSuspend(W9.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ca.a_2 coroutineSingletons = ca.a_2.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        try {
            // Building the bytes can throw as well as sending them. Both are caught below and
            // logged, so neither error reaches the caller.
            byte[] bytes = this.crash.contentData();
            ModuleLambda listener = new ModuleLambda(9);
            Y_2.a.sendLateMessage(bytes, listener);
        } catch (Exception e) {
            Q8.f_2 logger = Q8.f_2.a;
            C3.c_2.y(e, new StringBuilder("Error sending late error: "), logger);
        }
        return W9.B_2.a;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return invoke((CoroutineScope) scope, (ba.c_2) completion);
    }
}
