/*
 * Commands the cancel-failed screen accepts: close, retry, start an intent.
 */
package app.cancelfailed;

import android.content.Intent;

import moxy.MvpView;

public interface CancelFailedView extends MvpView {
    void exit();

    void openRetry();

    void startIntent(Intent intent);
}
