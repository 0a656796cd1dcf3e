/*
 * Lists the subscription screen operations the presenter can call; SubscriptionViewState records
 * and forwards them, and SubscriptionFragment draws them.
 */
package subscription3;

import app.checkout.SubscriptionInfo;

import android.content.Intent;

import java.util.Date;

import moxy.MvpView;

import subscription2.DownloadItem;

public interface SubscriptionView extends MvpView {
    void showCancelledDialog(Date date);

    void showConfirmCancelDialog();

    void showFetchState(DownloadItem downloadItem);

    void showSubscriptionInfo(SubscriptionInfo subscriptionInfo);

    void openIntent(Intent intent);

    void hideCancelButton();
}
