/*
 * Carries resume state for GeoLocator.fetchProviderId: when the suspended call resumes, it stores
 * the value, sets the sign bit of s, and calls fetchProviderId again with itself.
 */
package app.lookup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetCheckoutSessionContinuation extends ContinuationImpl {
    public Object result;
    public int s;
    public final GeoLocator api;

    public GetCheckoutSessionContinuation(GeoLocator api, Continuation $completion) {
        super($completion);
        this.api = api;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.s |= Integer.MIN_VALUE;
        // Whatever fetchProviderId returns, suspension marker included, is passed straight back.
        return this.api.fetchProviderId(this);
    }
}
