/*
 * Immutable value for one onboarding page: its index, three display strings and its position as an
 * OnboardingPageNumber, each final and set once in the constructor.
 */
package app.onboarding;

import ma.l_2;

public final class OnboardingPage {

    public final int index;

    public final String title;

    public final String subtitle;

    public final String caption;

    public final OnboardingPageNumber pageNumber;

    public OnboardingPage(int i, String str, String str2, String str3, OnboardingPageNumber onboardingPageNumber) {
        l_2.e("pageNumber", onboardingPageNumber);
        this.index = i;
        this.title = str;
        this.subtitle = str2;
        this.caption = str3;
        this.pageNumber = onboardingPageNumber;
    }
}
