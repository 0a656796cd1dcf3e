package app.info;

public final class ContinuationE extends da.c_2 {
    public Object L$0;
    public int label;
    public String p$0;
    public final InstagramConfig this$0;

    public ContinuationE(InstagramConfig instagramConfig, ba.c_2 continuation) {
        super(continuation);
        this.this$0 = instagramConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Setting the top bit of label lets fetchInfo tell a resume from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchInfo(null, this);
    }
}
