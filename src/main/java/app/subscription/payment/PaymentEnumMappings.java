/*
 * Holds lookup tables from enum ordinals to small case numbers, filled once in the static
 * initializer. An entry of 0 means the constant has no case. For example,
 * SubscriptionPeriod.MultiMonth maps to 2, and any constant not listed stays 0.
 */
package app.subscription.payment;

import app.di8.SubscriptionPeriod;
import app.di8.DownloadSource;

// Maps enum ordinals to switch case indexes.
public abstract class PaymentEnumMappings {
    public static final int[] $SwitchMap$app$billing$SubscriptionPeriod;
    /**
     * This table is indexed by DownloadSource ordinals: SfApk gives 1 and FastDl gives 2.
     */
    public static final int[] $SwitchMap$app$billing$SubscriptionProduct;

    static {
        int[] iArr = new int[SubscriptionPeriod.values().length];
        // If a constant is missing from the enum at run time, the NoSuchFieldError is caught and
        // that entry stays 0 instead of failing class loading.
        try {
            iArr[SubscriptionPeriod.OneMonth.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SubscriptionPeriod.MultiMonth.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$app$billing$SubscriptionPeriod = iArr;
        int[] iArr2 = new int[DownloadSource.values().length];
        try {
            iArr2[DownloadSource.SfApk.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[DownloadSource.FastDl.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$app$billing$SubscriptionProduct = iArr2;
    }

    /** The same table under the name PaymentPresenter reads: the plan's period is this SubscriptionPeriod. */
    public static final int[] $SwitchMap$app$di8$BillingPeriod = $SwitchMap$app$billing$SubscriptionPeriod;
}
