/*
 * Builds, once at class load, an int array indexed by PaywallReason ordinal that maps
 * INTERSTITIAL, PAYWALL, ENTRANCE_OFFER and FIRST_LAUNCH to case numbers 1 to 4, leaving every
 * other ordinal at 0.
 */
package app.ads;

import app.di.modules.PaywallReason;

// Ordinal lookup table used by switches over AdType.
public abstract class AdTypeSwitchMap {
    public static final int[] $SwitchMap$app$adtype$AdType;

    static {
        int[] iArr = new int[PaywallReason.values().length];
        // Each store has its own try so that a constant missing from the enum at run time leaves
        // its slot at 0 instead of failing class initialization.
        try {
            iArr[PaywallReason.INTERSTITIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PaywallReason.PAYWALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PaywallReason.ENTRANCE_OFFER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PaywallReason.FIRST_LAUNCH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$adtype$AdType = iArr;
    }
}
