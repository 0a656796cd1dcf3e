package providers;

import android.content.ComponentCallbacks;

import net.galvivik.helper.browser.subscription.ending.SubscriptionEndingPresenter;

import runtime.Reflection;

/**
 * Gives an ending dialog's Moxy delegate its SubscriptionEndingPresenter from the dialog's Koin
 * scope: kind 26 is ProEndedDialogFragment, kind 27 PreExpiryDialogFragment.
 */
public final class PresenterProvider implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final Object target;

   public PresenterProvider(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      return (SubscriptionEndingPresenter) com.bumptech.glide.d_2.o((ComponentCallbacks) this.target).get(Reflection.kotlinClass(SubscriptionEndingPresenter.class), null, null);
   }
}
