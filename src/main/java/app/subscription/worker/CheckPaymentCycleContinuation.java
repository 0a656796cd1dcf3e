/*
 * Resumption point for CheckPaymentCycleWorker.checkPaymentCycle. It records the value it was
 * resumed with, sets the sign bit of state to mark a resumed call, and re-enters checkPaymentCycle
 * with itself.
 */
package app.subscription.worker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import net.galvivik.helper.feature.subscription.domain.worker.CheckPaymentCycleWorker;

public final class CheckPaymentCycleContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    /**
     * Worker whose checkPaymentCycle is resumed; fixed at construction.
     */
    public final CheckPaymentCycleWorker res;

    public CheckPaymentCycleContinuation(CheckPaymentCycleWorker checkPaymentCycleWorker, Continuation continuation) {
        super(continuation);
        this.res = checkPaymentCycleWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return res.checkPaymentCycle(this);
    }
}
