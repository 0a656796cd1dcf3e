/*
 * Suspended state for PageLoader.markPaused, keeping the params, the Mutex, the queue state and
 * two counters across suspensions. Resuming saves the result, sets the sign bit of label and
 * re-enters markPaused with this object.
 */
package download;

import kotlinx.coroutines.sync.Mutex;

public final class RetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int count;

    public int index;

    public Mutex state;

    public Object result;

    public DownloadParams params;

    public int label;

    public final PageLoader loader;

    public DownloadQueueState queueState;

    public RetryContinuation(PageLoader pageLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.loader = pageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.markPaused(0, this);
    }
}
