/*
 * Holds the suspended state of a ChunkingCollector.emit call, namely the resumed result, a label,
 * a collector and an index, kept between suspension and resumption.
 */
package app.files2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class NewFilesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector collector;
    public int index;
    public final ChunkingCollector owner;

    public NewFilesContinuation(ChunkingCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        // Re-enters emit with a null value and this object, returning whatever emit returns,
        // including the suspension marker.
        return owner.emit(null, this);
    }
}
