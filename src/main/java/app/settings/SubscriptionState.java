package app.settings;

import app.support.AtomicHelper;
import kotlin.enums.EnumEntries;

/**
 * The four states the settings screen renders for a subscription; $ENTRIES lists them in
 * declaration order.
 */
public enum SubscriptionState {
    NONE,
    NOT_ACTIVE,
    ACTIVE,
    ACTIVE_DISABLED;

    private static final EnumEntries $ENTRIES = AtomicHelper.entriesOf(values());
}
