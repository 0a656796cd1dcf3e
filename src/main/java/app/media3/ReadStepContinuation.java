package app.media3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ReadStepContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final YoutubeDlClient this$0;

    public ReadStepContinuation(YoutubeDlClient youtubeDlClient, Continuation continuation) {
        super(continuation);
        this.this$0 = youtubeDlClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, so fetchWithRetry continues from the state
        // saved here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchWithRetry(null, this);
    }
}
