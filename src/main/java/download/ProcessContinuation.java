/*
 * Holds a Mutex, a flag and an id for a suspended DownloadManager.cancelJob, along with its resume
 * label; invokeSuspend saves the resumed value, sets the label's sign bit and calls cancelJob
 * again with zero, false and this object.
 */
package download;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ProcessContinuation extends ContinuationImpl {
    public final DownloadManager outer;

    public Mutex source;

    public boolean flag;

    public int id;

    public Object result;

    public int label;

    public ProcessContinuation(DownloadManager manager, Continuation completion) {
        super(completion);
        this.outer = manager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.cancelJob(0, false, this);
    }
}
