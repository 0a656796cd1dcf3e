/*
 * Keeps PageLoader.remove's suspended state: the Mutex, the state flow, the queue state and the
 * integer counters it needs after resuming. invokeSuspend records the result, flags label with the
 * sign bit and calls remove again with itself.
 */
package download;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.sync.Mutex;

public final class FinishContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int attempt;

    public int count;

    public Mutex state;

    public int index;

    public Object result;

    public MutableStateFlow stateFlow;

    public int label;

    public final PageLoader loader;

    public DownloadQueueState queueState;

    public FinishContinuation(PageLoader pageLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.loader = pageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.remove(0, this);
    }
}
