/*
 * The single command the account switch presenter sends: close the screen.
 */
package app.subscription.payment;

import moxy.MvpView;

public interface AccountSwitchView extends MvpView {
    void exit();
}
