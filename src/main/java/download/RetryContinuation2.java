/*
 * Holds two Mutex references, attempt and total counters and an item for a suspended
 * DownloadManager.scheduleRetry, plus its resume label; invokeSuspend saves the resumed value,
 * sets the label's sign bit and calls scheduleRetry again with zero, null and this object.
 */
package download;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class RetryContinuation2 extends ContinuationImpl {
    public final DownloadManager outer;

    public Mutex first;

    public Mutex second;

    public int attempt;

    public int total;

    public DownloadError item;

    public Object result;

    public int label;

    public RetryContinuation2(DownloadManager manager, Continuation completion) {
        super(completion);
        this.outer = manager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.scheduleRetry(0, null, this);
    }
}
