/*
 * Moxy view contract for showing a link, a message, an error or a loading state.
 */
package app.signin2;

import moxy.MvpView;

public interface SubscriptionView extends MvpView {
    void showLink(String str);

    void showMessage(String str);

    void showError(SubscriptionError subscriptionError);

    void setLoading(boolean flag);
}
