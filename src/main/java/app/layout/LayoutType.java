/*
 * Two layout modes with fixed int codes, LINEAR 0 and GRID 1, read by getValue; the static ENTRIES
 * and Companion are created once when the class loads.
 */
package app.layout;

import kotlin.enums.EnumEntries;

import support.AtomicHelper;

public enum LayoutType {
    LINEAR(0),
    GRID(1);
    
    private static final EnumEntries ENTRIES = AtomicHelper.enumEntries(values());
    public static final LayoutTypeCompanion Companion = new LayoutTypeCompanion();
    private final int value;

    LayoutType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
