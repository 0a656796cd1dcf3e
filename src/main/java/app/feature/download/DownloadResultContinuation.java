/*
 * Holds the suspended state of UpdateUrlRepo.requestUpdateUrl: label, the last result and the
 * UpdateSource in use. When resumed, it stores the result and calls back into requestUpdateUrl
 * with itself as the continuation.
 */
package app.feature.download;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.update2.UpdateSource;

import W9.o_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadResultContinuation extends ContinuationImpl {
    public int label;
    public final UpdateUrlRepo owner;
    public Object result;
    public UpdateSource session;

    public DownloadResultContinuation(UpdateUrlRepo owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit flags a resumed call
        this.label |= -2147483648;
        Object outcome = this.owner.requestUpdateUrl(null, ((Continuation) this));
        // Only a finished outcome is wrapped in o_2; COROUTINE_SUSPENDED passes through unchanged,
        // so the caller stays suspended.
        if(outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
            outcome = new o_2(outcome);
        }

        return outcome;
    }
}
