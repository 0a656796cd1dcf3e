/*
 * Builds two lookup tables indexed by enum ordinal: FaqCategory General maps to 1 and Subscription
 * to 2, and DownloadSource SfApk maps to 1 and FastDl to 2. Any other constant keeps slot value 0.
 */
package app.config2;

import app.di8.DownloadSource;
import app.faq.FaqCategory;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$faq$FaqCategory;
    public static final int[] $SwitchMap$app$di8$DownloadSource;

    static {
        int[] iArr = new int[FaqCategory.values().length];
        // If a constant is missing at run time, the NoSuchFieldError is swallowed and the slot
        // stays 0, so class initialization does not fail.
        try {
            iArr[FaqCategory.General.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[FaqCategory.Subscription.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$faq$FaqCategory = iArr;
        int[] iArr2 = new int[DownloadSource.values().length];
        try {
            iArr2[DownloadSource.SfApk.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[DownloadSource.FastDl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$di8$DownloadSource = iArr2;
    }
}
