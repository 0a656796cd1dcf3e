/*
 * Suspended state for PageLoader.markPending, keeping the params, the Mutex, the state flow, the
 * queue state and integer counters between suspensions. On resume it stores the value passed in,
 * sets label's sign bit as the resumption marker and calls markPending again with this
 * continuation.
 */
package download;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.sync.Mutex;

public final class StartDownloadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int attempt;

    public int count;

    public Mutex state;

    public int index;

    public Object result;

    public MutableStateFlow stateFlow;

    public DownloadParams params;

    public int label;

    public final PageLoader loader;

    public DownloadQueueState queueState;

    public StartDownloadContinuation(PageLoader pageLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.loader = pageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.markPending(0, this);
    }
}
