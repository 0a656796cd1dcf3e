/*
 * Keeps the suspended state of PageLoader.applyLimit. On resume it records the result, sets the
 * sign bit of label to mark a resumption, and calls applyLimit again with itself so work continues
 * at the saved label.
 */
package download;

public final class CancelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final PageLoader loader;

    public DownloadQueueState queueState;

    public CancelContinuation(PageLoader pageLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.loader = pageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.applyLimit(null, this);
    }
}
