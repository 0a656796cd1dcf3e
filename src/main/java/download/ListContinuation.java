/*
 * Suspended state for PageLoader.mergeUpdates. It keeps the uids list, the Mutex, the state flow
 * and a counter across suspensions. On resume it records the result, sets the sign bit of label
 * and calls mergeUpdates again with itself.
 */
package download;

import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.sync.Mutex;

public final class ListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int count;

    public Mutex state;

    public MutableStateFlow stateFlow;

    public Object result;

    public int label;

    public final PageLoader loader;

    public List uids;

    public ListContinuation(PageLoader pageLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.loader = pageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.mergeUpdates(null, this);
    }
}
