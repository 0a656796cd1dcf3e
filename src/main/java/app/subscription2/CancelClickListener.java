/*
 * One listener class serves both buttons of ConfirmCancelSubscriptionFragment and picks its
 * behaviour by the action code given at construction. The fragment passes 0 for btnClose and 1 for
 * btnOpenCancellation. Each click gets the fragment's presenter through presenterDelegate, using
 * properties[0], and then works on the presenter or its view state.
 */
package app.subscription2;

import kotlinx.coroutines.BuildersKt;

import android.view.View;

import moxy.PresenterScopeKt;

import net.galvivik.helper.browser.subscription.cancellation.confirm.ConfirmCancelSubscriptionPresenter;

import kotlin.reflect.KProperty;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CancelClickListener implements View.OnClickListener {
  public final int action;
  public final ConfirmCancelSubscriptionFragment fragment;

  public CancelClickListener(final ConfirmCancelSubscriptionFragment confirmCancelSubscriptionFragment, final int i) {
    action = i;
    fragment = confirmCancelSubscriptionFragment;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(final View view) {
    final ConfirmCancelSubscriptionFragment confirmCancelSubscriptionFragment = fragment;
    // Only 0 has its own branch; any other value takes the default one.
    switch (action) {
      case 0: {
        KProperty kProperty = ConfirmCancelSubscriptionFragment.properties[0];
        ConfirmCancelSubscriptionPresenter confirmCancelSubscriptionPresenter = (ConfirmCancelSubscriptionPresenter) confirmCancelSubscriptionFragment.presenterDelegate.getValue(confirmCancelSubscriptionFragment, kProperty);
        // Starts a PresenterCoroutine in the presenter's scope, then closes the dialog at once
        // through the view state's a(), without waiting for the coroutine.
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(confirmCancelSubscriptionPresenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PresenterCoroutine(confirmCancelSubscriptionPresenter, null));
        confirmCancelSubscriptionPresenter.getViewState().a();
        return;
      }
      default: {
        KProperty kProperty2 = ConfirmCancelSubscriptionFragment.properties[0];
        ConfirmCancelSubscriptionView viewState = ((ConfirmCancelSubscriptionPresenter) confirmCancelSubscriptionFragment.presenterDelegate.getValue(confirmCancelSubscriptionFragment, kProperty2)).getViewState();
        // Navigates first, then closes the dialog, both through the view state.
        viewState.openCancellationPage();
        viewState.a();
        return;
      }
    }
  }
}
