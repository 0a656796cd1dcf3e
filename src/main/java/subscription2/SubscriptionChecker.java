package subscription2;

import kotlin.coroutines.Continuation;
import subscription.SubscriptionCheckerImpl;
import kotlin.collections.EmptyMap;

public interface SubscriptionChecker {
    /**
     * Always passes false as the third flag and EmptyMap.INSTANCE as extras. The checker must be a
     * SubscriptionCheckerImpl, or the cast throws ClassCastException.
     */
    static Object checkEvent(SubscriptionChecker checker, SubscriptionEvent event, boolean disableAds, Continuation continuation) {
        EmptyMap extras = EmptyMap.INSTANCE;
        return ((SubscriptionCheckerImpl) checker).check(event, disableAds, false, extras, continuation);
    }
}
