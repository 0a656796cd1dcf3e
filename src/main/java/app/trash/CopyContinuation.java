/*
 * Suspension state for TrashMover.moveToTrash: the L$ and J$ fields keep strings, files, an object
 * and three longs across suspensions, and label records where to resume.
 */
package app.trash;

import java.io.File;

public final class CopyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public File L$1;
    public String L$2;
    public File L$3;
    public Object L$4;
    public long J$0;
    public long J$1;
    public long J$2;
    public int label;
    public Object result;
    public final TrashMover this$0;

    public CopyContinuation(TrashMover trashMover, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = trashMover;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, while the low bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return TrashMover.moveToTrash(this.this$0, null, this);
    }
}
