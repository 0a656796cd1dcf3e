/*
 * Suspended state for PageLoader.markFailed. Besides the params, Mutex, state flow, queue state
 * and counters, it keeps the DownloadError in error so it is still at hand after resuming.
 * invokeSuspend records the result, flags label with its sign bit and calls markFailed again with
 * itself.
 */
package download;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.sync.Mutex;

public final class SelectFormatContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int attempt;

    public int count;

    public Mutex state;

    public int index;

    public Object result;

    public MutableStateFlow stateFlow;

    public DownloadError error;

    public DownloadParams params;

    public int label;

    public final PageLoader loader;

    public DownloadQueueState queueState;

    public SelectFormatContinuation(PageLoader pageLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.loader = pageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.markFailed(0, null, this);
    }
}
