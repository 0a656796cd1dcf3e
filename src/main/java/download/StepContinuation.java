/*
 * Suspended state for SwitchingFlowCollector.consumeAndStore. It keeps an object in first, a Mutex
 * and two counters across suspensions. invokeSuspend saves the result, sets the sign bit of label
 * and calls consumeAndStore again with this object.
 */
package download;

import app.flow.SwitchingFlowCollector;
import kotlinx.coroutines.sync.Mutex;

public final class StepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int count;

    public int index;

    public Object first;

    public Object result;

    public int label;

    public final SwitchingFlowCollector collector;

    public Mutex state;

    public StepContinuation(SwitchingFlowCollector switchingFlowCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.consumeAndStore(0, this);
    }
}
