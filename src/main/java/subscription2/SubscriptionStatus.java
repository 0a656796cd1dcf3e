/*
 * Lists three subscription states: active, inactive and none.
 */
package subscription2;

import kotlin.enums.EnumEntries;

public enum SubscriptionStatus {
    ACTIVE,
    INACTIVE,
    NONE;

    private static final EnumEntries $ENTRIES = Q5.a_2.p(values());
}
