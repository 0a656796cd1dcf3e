/*
 * Calls the presenter makes through its view state; the dialog implements each one to update
 * texts, show an error, navigate or close.
 */
package subscription.success;

import java.util.Date;

import app.navigation.NavDestination;

import moxy.MvpView;

public interface SubscriptionSuccessView extends MvpView {
    void exit();

    void navigate(NavDestination destination);

    void loginSuccess();

    void showEndDate(Date endDate);

    void showError();

    void showNotSubscribed();
}
