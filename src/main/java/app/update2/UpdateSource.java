/*
 * Where an update URL came from: an automatic run or a user's manual check. Each constant carries
 * a lowercase string returned by getValue.
 */
package app.update2;

import kotlin.enums.EnumEntries;
import helpers.AtomicHelper;

public enum UpdateSource {
    Auto("auto"),
    ManualCheck("manual_check");
    
    /**
     * Read-only list of all constants in declaration order.
     */
    private static final EnumEntries $ENTRIES = AtomicHelper.entriesOf(values());
    private final String value;

    private UpdateSource(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
