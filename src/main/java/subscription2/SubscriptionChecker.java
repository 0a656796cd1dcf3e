package subscription2;

import kotlin.coroutines.Continuation;
import subscription.SubscriptionCheckerImpl;
import java.util.Map;

public interface SubscriptionChecker {
    /**
     * Always passes false as the third flag and v_2.B as extras. The checker must be a
     * SubscriptionCheckerImpl, or the cast throws ClassCastException.
     */
    static Object checkEvent(SubscriptionChecker checker, SubscriptionEvent event, boolean disableAds, Continuation continuation) {
        Map extras = kotlin.collections.MapsKt.emptyMap();
        return ((SubscriptionCheckerImpl) checker).check(event, disableAds, false, extras, continuation);
    }
}
