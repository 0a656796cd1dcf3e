package flow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import utils.TimeUtils;

/**
 * The block of the timed startup flow (BlockFlow kind 4 runs it with the collector as receiver):
 * emits the startup flow's values, bounded by kotlinx's Flow.timeout, so a startup that goes
 * quiet for longer than timeout fails with a TimeoutCancellationException.
 */
public final class TimeoutBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long timeout;
    public final Flow startup;
    public Object collector;
    public int label;

    public TimeoutBlock(long timeout, Flow startup, Continuation continuation) {
        super(2, continuation);
        this.timeout = timeout;
        this.startup = startup;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TimeoutBlock timeoutBlock = new TimeoutBlock(this.timeout, this.startup, continuation);
        timeoutBlock.collector = obj;
        return timeoutBlock;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((TimeoutBlock) create(collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            Object emitted = FlowKt.emitAll((FlowCollector) this.collector, TimeUtils.timeout(this.startup, this.timeout), this);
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
