/*
 * Carries resume state for UserDocumentStore.findLatestId and holds a String, a Mutex and an int
 * beside the resume value. On resumption it sets the sign bit of s and calls findLatestId again,
 * with a null first argument and itself.
 */
package app.lookup;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class GenerateCodeContinuation extends ContinuationImpl {
    public String L$0;
    public Mutex L$1;
    public int I$0;
    public Object result;
    public int s;
    public final UserDocumentStore store;

    public GenerateCodeContinuation(UserDocumentStore store, Continuation $completion) {
        super($completion);
        this.store = store;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.s |= Integer.MIN_VALUE;
        Object value = this.store.findLatestId(null, this);
        // A COROUTINE_SUSPENDED marker is returned as is, so the caller stays suspended; any other
        // value is boxed in kotlin.Result.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
    }
}
