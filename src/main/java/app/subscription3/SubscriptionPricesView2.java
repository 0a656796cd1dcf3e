/*
 * Full view contract that SubscriptionPricesPresenter drives. It joins the navigation calls of
 * PricesNavigation with setters for loading, buttons, agreement, errors, prices and layout, which
 * both the fragments and the Moxy view state implement.
 */
package app.subscription3;

import moxy.MvpView;

public interface SubscriptionPricesView2 extends PricesNavigation, MvpView {
    void setLoading(boolean z);

    void setButtonsEnabled(boolean z);

    void setAgreeChecked(boolean z);

    void showError(boolean z, DownloadOrConvert downloadOrConvert);

    void showAlreadyHaveProButton();

    void showPrices(Currency2 currency2, OneMonthPrice oneMonthPrice, SixMonthsPrice sixMonthsPrice);

    void showAction(ProButtonAction proButtonAction);

    void showPriceLayout(SubscriptionPrices subscriptionPrices);

    /** Closes the price screen, as exit does (PricesClickListener2's close button). */
    default void close() {
        exit();
    }
}
