package subscription3;

import app.account.MappingCollector;

public final class EmitContinuation extends da.c_2 {
    public Object result;
    public int label;
    public final MappingCollector flow;

    public EmitContinuation(MappingCollector mappingCollector, ba.c_2 continuation) {
        super(continuation);
        this.flow = mappingCollector;
    }

    @Override // da.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before emit is entered again with this continuation and a
        // null value.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
