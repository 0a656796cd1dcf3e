/*
 * Holds the suspended state of YoutubeDlClient.fetchWithOptionalCookies: a saved String and a
 * saved boolean, the value it resumes with and the label. Resuming calls that method again with
 * this object.
 */
package app.media3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlagStepContinuation extends ContinuationImpl {
    public String L$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final YoutubeDlClient this$0;

    public FlagStepContinuation(YoutubeDlClient youtubeDlClient, Continuation continuation) {
        super(continuation);
        this.this$0 = youtubeDlClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume, so the called method can
        // recognize and reuse this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchWithOptionalCookies(null, false, this);
    }
}
