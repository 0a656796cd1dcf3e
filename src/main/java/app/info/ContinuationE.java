/*
 * Continuation for InstagramConfig.fetchInfo: on resume it stores the result in L$0, sets label's
 * sign bit and calls fetchInfo again with itself.
 */
package app.info;

public final class ContinuationE extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public int label;
    public String p$0;
    public final InstagramConfig this$0;

    public ContinuationE(InstagramConfig instagramConfig, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = instagramConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Only the sign bit is added, so label 2 becomes 0x80000002 and the lower bits stay
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchInfo(null, this);
    }
}
