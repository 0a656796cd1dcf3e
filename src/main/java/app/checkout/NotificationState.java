/*
 * Two-constant enum held, possibly null, in Subscription's renewNotificationsState field.
 */
package app.checkout;

import kotlin.enums.EnumEntries;
import helpers.AtomicHelper;

public enum NotificationState {
    NotifiedOnce,
    NotifiedTwice;

    private static final EnumEntries $ENTRIES = AtomicHelper.enumEntries(values());

}
