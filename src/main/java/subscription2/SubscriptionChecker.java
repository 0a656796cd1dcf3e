package subscription2;

import kotlin.coroutines.Continuation;
import subscription.SubscriptionCheckerImpl;
import X9.v_2;

public interface SubscriptionChecker {
    /**
     * Always passes false as the third flag and v_2.B as extras. The checker must be a
     * SubscriptionCheckerImpl, or the cast throws ClassCastException.
     */
    static Object checkEvent(SubscriptionChecker checker, SubscriptionEvent event, boolean disableAds, Continuation continuation) {
        v_2 extras = v_2.B;
        return ((SubscriptionCheckerImpl) checker).check(event, disableAds, false, extras, continuation);
    }
}
