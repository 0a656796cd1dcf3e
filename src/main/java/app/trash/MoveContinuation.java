/*
 * Suspension state for TrashRestorer.restore: it keeps a TrashRecord, a File, a caught IOException
 * and a long across suspensions, with label as the resume point.
 */
package app.trash;

import java.io.File;
import java.io.IOException;

public final class MoveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public TrashRecord L$0;
    public File L$1;
    public IOException L$2;
    public long J$0;
    public int label;
    public Object result;
    public final TrashRestorer this$0;

    public MoveContinuation(TrashRestorer trashRestorer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = trashRestorer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, while the low bits still hold the resume point.
        this.label |= Integer.MIN_VALUE;
        return TrashRestorer.restore(this.this$0, null, this);
    }
}
