package app.player2;

import app.flow2.FlowTransformCollector;

/**
 * Suspension state for FlowTransformCollector.emit. On resume it stores the result in lastValue,
 * sets the sign bit of stateLabel and calls emit again with itself.
 */
public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final FlowTransformCollector flowCollector;
    public Object lastValue;
    public int stateLabel;

    public EmitContinuation(FlowTransformCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flowCollector=flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object completion) {
        this.lastValue=completion;
        // The sign bit marks this call as a resumption, so emit reads its saved state from this
        // object rather than from the null value argument.
        this.stateLabel |= Integer.MIN_VALUE;
        return flowCollector.emit(null,this);
    }
}
