/*
 * Saved state for UpdateUrlRepo.refreshUpdateUrl; resuming stores the result and re-enters
 * refreshUpdateUrl with a null first argument and this object as the continuation, passing its
 * return value straight back.
 */
package app.feature.download;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadStepTwoContinuation extends ContinuationImpl {
    public int label;
    public final UpdateUrlRepo owner;
    public Object result;

    public DownloadStepTwoContinuation(UpdateUrlRepo owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit flags a resumed call
        this.label |= -2147483648;
        return this.owner.refreshUpdateUrl(null, ((Continuation) this));
    }
}
