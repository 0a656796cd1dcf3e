/*
 * Carries resume state for UserDocumentStore.ensureInvoiceRecorded and holds two Strings, a Mutex
 * and two ints beside the resume value. On resumption it sets the sign bit of s and calls
 * ensureInvoiceRecorded again with two null arguments and itself.
 */
package app.lookup;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class GenerateCodeContinuationWithCode extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public Mutex L$2;
    public int I$0;
    public int I$1;
    public Object result;
    public int s;
    public final UserDocumentStore store;

    public GenerateCodeContinuationWithCode(UserDocumentStore store, Continuation $completion) {
        super($completion);
        this.store = store;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.s |= Integer.MIN_VALUE;
        Object obsoleteId = this.store.ensureInvoiceRecorded(null, null, this);
        // The suspension marker passes through unchanged so the caller stays suspended; any other
        // result is wrapped in kotlin.Result.
        return obsoleteId == CoroutineSingletons.COROUTINE_SUSPENDED ? obsoleteId : new Result(obsoleteId);
    }
}
