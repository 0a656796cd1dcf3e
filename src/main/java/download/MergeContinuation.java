/*
 * Suspended state for PageLoader.resume. The params, the value, the Mutex, the state flow, the
 * queue state and several integer counters, including limit, all survive each suspension here.
 * invokeSuspend saves the result, sets the sign bit on label and calls resume again with this
 * object.
 */
package download;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.sync.Mutex;

public final class MergeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int attempt;

    public int count;

    public Mutex state;

    public int index;

    public Object result;

    public Object value;

    public MutableStateFlow stateFlow;

    public int label;

    public int limit;

    public final PageLoader loader;

    public DownloadParams params;

    public DownloadQueueState queueState;

    public MergeContinuation(PageLoader pageLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.loader = pageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.resume(0, this);
    }
}
