/*
 * Continuation frame for MappingCollector.emit, re-entering that method with itself on resume.
 */
package app.download2;

import app.flow2.MappingCollector;

public final class TimerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final MappingCollector owner;
    public Object result;
    public int label;

    public TimerContinuation(MappingCollector owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is ORed in and the step kept, e.g. label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
