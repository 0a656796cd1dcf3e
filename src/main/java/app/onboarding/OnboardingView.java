/*
 * Moxy view contract for the onboarding screen: opening an intent, showing page texts, selecting a
 * page, toggling four indicator dots and exiting.
 */
package app.onboarding;

import android.content.Intent;

import moxy.MvpView;

public interface OnboardingView extends MvpView {

    void openIntent(Intent intent);

    void updatePageInfo(String str, String str2, String str3);

    void enableSecondDot();

    void exit();

    void setCurrentPage(int i);

    void disableDots();

    void enableFourthDot();

    void enableThirdDot();

    void enableFirstDot();
}
