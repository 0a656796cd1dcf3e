/*
 * Two int tables are filled once, when the class is first initialized. Each is sized to its enum's
 * constant count and maps a constant's ordinal to a fixed case number starting at 1.
 */
package app.ui2;

import app.di2.LayoutMode;
import app.sorting.SortOrder;

/**
 * Ordinal lookup tables for switches over {@link LayoutMode} and {@link SortOrder}.
 */
public abstract class EnumOrdinalMaps {
    public static final int[] $SwitchMap$app$layout$LayoutMode;
    public static final int[] $SwitchMap$app$sorting$SortOrder;

    static {
        int[] layoutModes = new int[LayoutMode.values().length];
        // Each store is wrapped on its own, so a constant missing at run time leaves just its slot
        // at 0 while the rest are still filled.
        try {
            layoutModes[LayoutMode.LINEAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            layoutModes[LayoutMode.GRID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$layout$LayoutMode = layoutModes;
        // For example, the entry at SortOrder.DATE.ordinal() reads 3, and any ordinal not assigned
        // here reads 0.
        int[] sortOrders = new int[SortOrder.values().length];
        try {
            sortOrders[SortOrder.NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sortOrders[SortOrder.NAME_DESC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sortOrders[SortOrder.DATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sortOrders[SortOrder.DATE_DESC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sortOrders[SortOrder.SIZE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sortOrders[SortOrder.SIZE_DESC.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$sorting$SortOrder = sortOrders;
    }
}
