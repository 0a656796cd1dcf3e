/*
 * Lookup tables that turn enum ordinals into small case numbers, so switches over DownloadSource
 * and OnboardingPageNumber can branch on ints. Both arrays are filled once, when the class loads.
 */
package app.onboarding;

import app.di8.DownloadSource;

public abstract class OnboardingSwitchMap {

    public static final int[] $EnumSwitchMapping$0;

    public static final int[] $EnumSwitchMapping$1;

    static {
        // Slots that are never assigned stay 0. Each NoSuchFieldError catch lets the table still
        // build when a constant is missing at run time, leaving that slot 0.
        int[] iArr = new int[DownloadSource.values().length];

        try {
            iArr[DownloadSource.FastDl.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DownloadSource.SfApk.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $EnumSwitchMapping$0 = iArr;

        // Cases are 1-based: FIRST, ordinal 0, maps to 1, and FOURTH, ordinal 3, maps to 4.
        int[] iArr2 = new int[OnboardingPageNumber.values().length];

        try {
            iArr2[OnboardingPageNumber.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr2[OnboardingPageNumber.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e6) {
        }
        try {
            iArr2[OnboardingPageNumber.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e7) {
        }
        try {
            iArr2[OnboardingPageNumber.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e8) {
        }
        $EnumSwitchMapping$1 = iArr2;
    }
}
