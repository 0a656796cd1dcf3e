/*
 * Carries resume state for GeoLocator.resolveGeo: when the suspended call resumes, it stores the
 * value, sets the sign bit of s, and calls resolveGeo again with itself.
 */
package app.lookup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateOrderContinuation extends ContinuationImpl {
    public Object result;
    public int s;
    public final GeoLocator api;

    public CreateOrderContinuation(GeoLocator api, Continuation $completion) {
        super($completion);
        this.api = api;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.s |= Integer.MIN_VALUE;
        // Whatever resolveGeo returns, including a suspension marker, is passed straight back.
        return this.api.resolveGeo(this);
    }
}
