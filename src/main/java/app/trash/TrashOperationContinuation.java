package app.trash;

public final class TrashOperationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public TrashRecord L$0;
    public String L$1;
    public long J$0;
    public int label;
    public Object result;
    public final TrashStore this$0;

    public TrashOperationContinuation(TrashStore trashStore, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = trashStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR sets only the top bit, leaving the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        // Only result and label change here; the saved fields keep the values from the earlier
        // run.
        return TrashStore.finishOperation$app_release(this.this$0, null, this);
    }
}
