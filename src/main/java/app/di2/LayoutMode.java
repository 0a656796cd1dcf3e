/*
 * Two layout modes, each with a fixed int value (LINEAR 0, GRID 1) that getValue returns,
 * independent of declaration order.
 */
package app.di2;

public enum LayoutMode {
    LINEAR(0),
    GRID(1);

    private static final kotlin.enums.EnumEntries $ENTRIES = Q5.a_2.p(values());
    public static final LayoutModeCompanion Companion = new LayoutModeCompanion();
    private final int value;

    LayoutMode(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
