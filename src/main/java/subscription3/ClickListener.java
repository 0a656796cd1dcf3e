/*
 * Handles clicks for two SubscriptionFragment buttons with one class and chooses the action by id.
 * Id 0, set on the cancel button, starts a CancelFailureContinuation in the presenter's scope. Any
 * other id, such as the close button's 1, pops the fragment off the parent back stack.
 */
package subscription3;

import kotlinx.coroutines.BuildersKt;

import android.view.View;

import moxy.PresenterScopeKt;

import net.galvivik.helper.browser.subscription.SubscriptionPresenter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ClickListener implements View.OnClickListener {
    public final int id;
    public final SubscriptionFragment fragment;

    public ClickListener(SubscriptionFragment subscriptionFragment, int i) {
        this.id = i;
        this.fragment = subscriptionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SubscriptionFragment subscriptionFragment = this.fragment;
        switch (this.id) {
            case 0:
                kotlin.reflect.KProperty[] kPropertyArr = SubscriptionFragment.properties;
                subscriptionFragment.getClass();
                // Reads the presenter through the fragment's Moxy delegate, using properties[0] as
                // the property key.
                SubscriptionPresenter subscriptionPresenter = (SubscriptionPresenter) subscriptionFragment.presenterDelegate.getValue(subscriptionFragment, SubscriptionFragment.properties[0]);
                subscriptionPresenter.getClass();
                // Launched in the presenter scope with the default context and start mode, so it
                // is cancelled along with that scope.
                BuildersKt.launch(PresenterScopeKt.getPresenterScope(subscriptionPresenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CancelFailureContinuation(subscriptionPresenter, null));
                break;
            default:
                kotlin.reflect.KProperty[] kPropertyArr2 = SubscriptionFragment.properties;
                // Closing needs only the fragment, not the presenter.
                subscriptionFragment.getParentFragmentManager().popBackStack();
                break;
        }
    }
}
