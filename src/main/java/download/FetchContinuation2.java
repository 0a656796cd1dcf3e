/*
 * Holds request, state and task for a suspended DownloadManager.handleFailure, along with its
 * resume label; invokeSuspend records the resumed value, sets the label's sign bit and re-enters
 * handleFailure with null arguments and this object.
 */
package download;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation2 extends ContinuationImpl {
    public final DownloadManager outer;

    public DownloadParams request;

    public DownloadState state;

    public DownloadError task;

    public Object result;

    public int label;

    public FetchContinuation2(DownloadManager manager, Continuation completion) {
        super(completion);
        this.outer = manager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return DownloadManager.handleFailure(this.outer, null, null, this);
    }
}
