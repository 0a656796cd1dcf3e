package app.subscription2;

import moxy.MvpView;

public interface ConfirmCancelSubscriptionView extends MvpView {

  /**
   * Shows the page where the subscription can be cancelled.
   */
  void openCancellationPage();

  // Closes the screen; the dialog fragment inherits its implementation.
  void a();
}
