/*
 * Continuation for DailymotionInfoProvider.getInfo: when resumed it saves the result in L$0, sets
 * label's sign bit and re-enters getInfo with itself.
 */
package app.info;

public final class ContinuationB extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public int label;
    public String p$0;
    public final DailymotionInfoProvider this$0;

    public ContinuationB(DailymotionInfoProvider dailymotionInfoProvider, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = dailymotionInfoProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // OR with Integer.MIN_VALUE flips on only the top bit, so label 1 becomes 0x80000001 and
        // the lower bits stay intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getInfo(null, this);
    }
}
