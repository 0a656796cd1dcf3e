/*
 * Moxy view contract with one command, exit; SubscriptionExistsDialog handles it by dismissing
 * itself.
 */
package app.subscription4;

import moxy.MvpView;

public interface ExitView extends MvpView {
    void exit();
}
