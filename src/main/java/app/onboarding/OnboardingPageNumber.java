/*
 * The four positions an onboarding page can take, declared in order.
 */
package app.onboarding;

public enum OnboardingPageNumber {
    FIRST,
    SECOND,
    THIRD,
    FOURTH;

    private static final kotlin.enums.EnumEntries $ENTRIES = Q5.a_2.p(values());

}
