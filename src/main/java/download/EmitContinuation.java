/*
 * Holds the suspended state of MappingCollector.emit. invokeSuspend stores the resumed value,
 * marks label with its sign bit as a resumption, and calls emit again with this object so it
 * continues where it left off.
 */
package download;

import app.account.MappingCollector;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final MappingCollector collector;

    public EmitContinuation(MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
