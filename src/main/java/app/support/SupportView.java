/*
 * Moxy view contract for the support screen's texts, copy icon, purchase block, intents and exit.
 */
package app.support;

import android.content.Intent;

import moxy.MvpView;

public interface SupportView extends MvpView {

    void exit();

    void hidePurchaseDescription();

    void showEmail(String str);

    void setCopyIconState(boolean z);

    void openIntent(Intent intent);

    void showText(String str);
}
