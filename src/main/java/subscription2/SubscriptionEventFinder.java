/*
 * Looks up a SubscriptionEvent by its exact, case-sensitive event name.
 */
package subscription2;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionEventFinder {
    public static SubscriptionEvent findEvent(String eventName) {
        Object match;
        // A null name returns null, as does a name that no constant has.
        if (eventName == null) {
            return null;
        }
        Iterator it = SubscriptionEvent.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            // Compares with equals, so findEvent("faq") returns Faq while "FAQ" ends the loop with
            // null.
            if (Intrinsics.areEqual(((SubscriptionEvent) match).getEventName(), eventName)) {
                break;
            }
        }
        return (SubscriptionEvent) match;
    }
}
