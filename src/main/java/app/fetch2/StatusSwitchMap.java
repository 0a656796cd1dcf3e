/*
 * Builds a lookup table from each r constant's ordinal to a fixed case number from 1 to 8, so a
 * switch over r can branch on a stable int; any ordinal not set here reads as 0.
 */
package app.fetch2;

import W8.r;

public abstract class StatusSwitchMap {
    // Maps each status ordinal to its case index in switch statements.
    public static final int[] $SwitchMap$W8$r;

    static {
        // The array is sized by the number of r constants present at run time. Each assignment
        // sits in its own try, so a missing constant (NoSuchFieldError) skips only its own entry,
        // which stays 0, and the others still fill in.
        int[] ordinals = new int[r.values().length];
        try {
            ordinals[r.DOWNLOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[r.QUEUED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[r.ADDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[r.PAUSED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[r.FAILED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[r.CANCELLED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[r.COMPLETED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[r.NONE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$W8$r = ordinals;
    }
}
