/*
 * Each table turns an enum ordinal into a fixed case number: 1 to 6 for the six sort types in
 * declaration order from NAME to SIZE_DESC, and 1 for LINEAR, with 0 for any constant not listed.
 */
package search;

import app.layout.LayoutType;
import app.ui.SortType;

/* Ordinal lookup tables for switches over SortType and LayoutType. */
public abstract class SortSwitchMap {
    public static final int[] $SwitchMap$app$ui$SortType;
    public static final int[] $SwitchMap$app$layout$LayoutType;

    static {
        int[] sortMap = new int[SortType.values().length];
        try {
            // Each store sits in its own try block, so a constant missing at run time raises
            // NoSuchFieldError only for that entry; its slot stays 0 and the rest of the table is
            // still filled.
            sortMap[SortType.NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sortMap[SortType.NAME_DESC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sortMap[SortType.DATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sortMap[SortType.DATE_DESC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sortMap[SortType.SIZE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sortMap[SortType.SIZE_DESC.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$SortType = sortMap;
        // Only LINEAR is mapped; every other layout type reads 0.
        int[] layoutMap = new int[LayoutType.values().length];
        try {
            layoutMap[LayoutType.LINEAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$layout$LayoutType = layoutMap;
    }
}
