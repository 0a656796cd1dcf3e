package app.tasks2;

import Q8.Y_2;

import app.di2.ModuleLambda;

import com.openreplay.tracker.models.script.ORMobileCrash;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sends one crash's bytes in a single pass with no suspension point. create copies the crash into
 * each new instance.
 */
public final class LateCrashSender extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ORMobileCrash crash;

    public LateCrashSender(ORMobileCrash crash, kotlin.coroutines.Continuation crashLoader) {
        super(2, crashLoader);
        this.crash = crash;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation<?> crashLoader) {
        return new LateCrashSender(this.crash, crashLoader);
    }

    public final Object invoke(CoroutineScope coroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit> production) {
        return ((LateCrashSender) create(coroutineScope, production)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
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
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return invoke((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
    }
}
