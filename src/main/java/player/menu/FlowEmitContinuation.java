/*
 * Continuation that lets the mapping collector's emit resume after a suspension. invokeSuspend
 * stores the incoming result and sets the top bit of label to mark the call as a resumption. It
 * then re-enters emit with itself.
 */
package player.menu;

import app.account.MappingCollector;

public final class FlowEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final MappingCollector flow;
    public Object result;
    public int label;

    public FlowEmitContinuation(MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
