package app.settings;

import app.support.AtomicHelper;
import core.enums.EnumEntryList;

/**
 * SettingsFragment treats NONE and NOT_ACTIVE as inactive and the rest as active.
 */
public enum SubscriptionState {
    NONE,
    NOT_ACTIVE,
    ACTIVE,
    ACTIVE_DISABLED;

    private static final EnumEntryList $ENTRIES = AtomicHelper.entriesOf(values());
}
