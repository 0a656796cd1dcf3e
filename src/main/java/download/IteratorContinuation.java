/*
 * Suspended state for PageLoader.pauseAll. It keeps an Iterator, the Mutex, the queue state and
 * integer counters across suspensions. invokeSuspend stores the result, sets label's sign bit and
 * calls pauseAll again with this object.
 */
package download;

import java.util.Iterator;
import kotlinx.coroutines.sync.Mutex;

public final class IteratorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int attempt;

    public int count;

    public Mutex state;

    public int index;

    public Object result;

    public Iterator iterator;

    public int label;

    public final PageLoader loader;

    public DownloadQueueState queueState;

    public IteratorContinuation(PageLoader pageLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.loader = pageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.pauseAll(this);
    }
}
