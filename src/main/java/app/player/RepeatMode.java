/*
 * Lists the three repeat modes, with constants for the positions of ALL and ONE in declaration
 * order and a cached entries list built from values().
 */
package app.player;

import kotlin.enums.EnumEntries;
import utils.AtomicHelper;

public enum RepeatMode {
    ALL,
    ONE,
    NONE;

    public static final RepeatModeCompanion Companion = new RepeatModeCompanion();
    /**
     * These match the ordinals of ALL and ONE, so reordering the constants would break them.
     */
    public static final int POSITION_ALL = 0;
    public static final int POSITION_ONE = 1;
    private static final EnumEntries ENTRIES = AtomicHelper.enumEntries(values());

    private RepeatMode() {
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

}
