package handlers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The catch block of a CatchingFlow: on a failure of upstream (the startup timeout included) it
 * emits one fallback value, Unit, in place of the failed values, so the combine downstream still
 * gets a value and routes. kind is R8's selector of the merged lambda classes; only the fallback
 * branch is used.
 */
public final class EmitFallback extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public Object collector;
    public int label;

    public EmitFallback(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        EmitFallback fallback = new EmitFallback(3, (Continuation) continuation, this.kind);
        fallback.collector = collector;
        return fallback.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            Object emitted = ((FlowCollector) this.collector).emit(Unit.INSTANCE, this);
            if (emitted == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
