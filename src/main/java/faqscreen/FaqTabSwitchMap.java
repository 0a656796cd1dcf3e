/*
 * Lookup table that maps each FaqCategory ordinal to a fixed case number: 1 for General, 2 for
 * Subscription, and 0 for any other constant.
 */
package faqscreen;

import app.faq.FaqCategory;

public abstract class FaqTabSwitchMap {
    public static final int[] $SwitchMap$faqmodel$FaqCategory;

    static {
        int[] iArr = new int[FaqCategory.values().length];
        // Each entry is guarded against NoSuchFieldError, so the table still builds if a constant
        // is absent at run time.
        try {
            iArr[FaqCategory.General.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[FaqCategory.Subscription.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$faqmodel$FaqCategory = iArr;
    }
}
