/*
 * Continuation state for CookieStore.saveCookies. On resume it records the result, sets the sign
 * bit of label to mark a resumption, and re-enters saveCookies with itself, returning whatever
 * that call returns.
 */
package app.cookies;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CookieWriteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CookieStore this$0;

    public CookieWriteContinuation(CookieStore owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveCookies(null, this);
    }
}
