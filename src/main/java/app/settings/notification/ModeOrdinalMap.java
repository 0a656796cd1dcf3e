/*
 * Maps NotificationMode ordinals to the case numbers 1, 2 and 3 that the fragment's mode-text
 * methods switch on. Slots for any other constant, or for a constant missing at runtime, stay 0,
 * and those methods throw for them.
 */
package app.settings.notification;

import app.download4.NotificationMode;

public abstract class ModeOrdinalMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[NotificationMode.values().length];
        try {
            iArr[NotificationMode.ERRORS_ONLY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[NotificationMode.ALL_DOWNLOADS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[NotificationMode.OFF.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
