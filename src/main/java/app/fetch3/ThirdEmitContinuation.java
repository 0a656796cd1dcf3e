package app.fetch3;

/**
 * Continuation for SwitchingFlowCollector.emit: on resume it saves the result, sets the top bit of
 * i, and re-enters emit with a null value and itself.
 */
public final class ThirdEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final SwitchingFlowCollector emitter;
    public int i;
    public Object result;

    public ThirdEmitContinuation(SwitchingFlowCollector emitter,
                                 kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        this.i |= Integer.MIN_VALUE;
        return emitter.emit(null, this);
    }
}
