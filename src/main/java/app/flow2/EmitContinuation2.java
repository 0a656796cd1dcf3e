/*
 * Continuation that FlowTransformCollector.emit uses to resume after a suspension. It records the
 * resume value, flags the label, and calls emit again with itself.
 */
package app.flow2;

import app.coroutines.CoroutineContinuation;
import app.suspend.SuspendStep;

public final class EmitContinuation2 extends SuspendStep {
    public Object result;
    public int label;
    public final FlowTransformCollector owner;

    public EmitContinuation2(FlowTransformCollector owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets emit tell this re-entry apart from a fresh call, while the
        // lower bits keep the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
