/*
 * Shared click handler for the two buttons of ProEndedDialogFragment, one instance per button with
 * its action index. It reads the fragment's analytics and presenterDelegate fields directly.
 */
package app.subscription.ending;

import app.subscription.SubscriptionEventLogger;

import android.view.View;

import java.util.Map;

import net.galvivik.helper.browser.subscription.ending.SubscriptionEndingPresenter;

// Action 0 renews the subscription, any other action closes the dialog.
public final class ProEndedClickListener implements View.OnClickListener {
   public final int action;
   public final ProEndedDialogFragment fragment;

   public ProEndedClickListener(ProEndedDialogFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      ProEndedDialogFragment dialog = this.fragment;
      switch(this.action) {
      case 0:
         SubscriptionEventLogger logger = (SubscriptionEventLogger)dialog.analytics.getValue();
         // Logs pro_ended_renew_clicked with entry_flow=cancel_flow, then fetches the presenter
         // through the delegate with the fragment's only property reference and calls
         // launchEndingCheck.
         Map params = X9.A_2.j0(new kotlin.Pair("entry_flow", "cancel_flow"));
         logger.analytics.logEvent("pro_ended_renew_clicked", params);
         kotlin.reflect.KProperty property = ProEndedDialogFragment.presenterProperties[0];
         ((SubscriptionEndingPresenter)dialog.presenterDelegate.getValue(dialog, property)).launchEndingCheck();
         break;
      default:
         kotlin.reflect.KProperty[] properties = ProEndedDialogFragment.presenterProperties;
         // Closing only dismisses; unlike renew, it logs nothing.
         dialog.dismiss();
      }

   }
}
