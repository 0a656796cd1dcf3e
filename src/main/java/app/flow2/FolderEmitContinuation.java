/*
 * Continuation object for a suspended MappingCollector.emit call, holding its result and label.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FolderEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public FolderEmitContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the top bit set and a null value, emit resumes from the state kept here.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
