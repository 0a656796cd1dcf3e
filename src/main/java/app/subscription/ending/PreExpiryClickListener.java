/*
 * Shared click handler for the two buttons of PreExpiryDialogFragment, which creates one instance
 * per button with its action index. It reads the fragment's analytics and presenterDelegate fields
 * directly rather than calling fragment methods.
 */
package app.subscription.ending;

import app.subscription.SubscriptionEventLogger;

import android.view.View;

import java.util.Map;

import net.galvivik.helper.browser.subscription.ending.SubscriptionEndingPresenter;

// Action 0 renews the subscription, any other action closes the dialog.
public final class PreExpiryClickListener implements View.OnClickListener {
   public final int action;
   public final PreExpiryDialogFragment fragment;

   public PreExpiryClickListener(PreExpiryDialogFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      PreExpiryDialogFragment dialog = this.fragment;
      kotlin.reflect.KProperty[] properties;
      switch(this.action) {
      case 0:
         properties = PreExpiryDialogFragment.presenterProperties;
         SubscriptionEventLogger logger = (SubscriptionEventLogger)dialog.analytics.getValue();
         // Logs pre_expiry_renew_clicked with entry_flow=cancel_flow, then fetches the presenter
         // through the delegate using the fragment's single property reference and calls
         // launchEndingCheck.
         Map params = X9.A_2.j0(new kotlin.Pair("entry_flow", "cancel_flow"));
         logger.analytics.logEvent("pre_expiry_renew_clicked", params);
         kotlin.reflect.KProperty property = PreExpiryDialogFragment.presenterProperties[0];
         ((SubscriptionEndingPresenter)dialog.presenterDelegate.getValue(dialog, property)).launchEndingCheck();
         break;
      default:
         properties = PreExpiryDialogFragment.presenterProperties;
         // Closing only dismisses and logs no event.
         dialog.dismiss();
      }

   }
}
