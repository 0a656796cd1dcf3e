/*
 * Turns each emitted SubscriptionStatus into view calls through the presenter's view state. NONE
 * hides the remove-ads button, and ACTIVE hides both the timer banner and the button. Any other
 * status, including null, shows the button. HomeViewState keeps only the last remove-ads value for
 * replay.
 */
package app.home.jobs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import net.galvivik.helper.browser.home.HomePresenter;
import subscription2.SubscriptionStatus;

// Updates the remove-ads button and timer banner from the subscription status.
public final class SubscriptionStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final HomePresenter presenter;

   public SubscriptionStateCollector(HomePresenter presenter, Continuation continuation) {
      super(2, continuation);
      this.presenter = presenter;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      SubscriptionStateCollector collector = new SubscriptionStateCollector(this.presenter, continuation);
      collector.L$0 = obj;
      return collector;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      SubscriptionStateCollector collector = (SubscriptionStateCollector)this.create((SubscriptionStatus)obj, (Continuation)obj2);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      SubscriptionStatus state = (SubscriptionStatus)this.L$0;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(obj);
      // Stays false unless the status is ACTIVE.
      boolean activeDefault = false;
      boolean hasSubscription;
      // A null status is not NONE, so it counts as subscribed and ends with the button shown.
      if (state != SubscriptionStatus.NONE) {
         hasSubscription = true;
      } else {
         hasSubscription = false;
      }

      HomeView view = (HomeView)this.presenter.getViewState();
      // The first call is the final value only for NONE. For any other status a second call below
      // overwrites it.
      view.setRemoveAdsButtonVisibility(hasSubscription);
      if (hasSubscription) {
         boolean isActive = activeDefault;
         // Worked cases: ACTIVE gives button true, banner false, then button false. Any other
         // non-NONE status gives button true and then true again.
         if (state == SubscriptionStatus.ACTIVE) {
            isActive = true;
         }

         // Only ACTIVE hides the timer banner. Other statuses leave the banner as it was.
         if (isActive) {
            ((HomeView)this.presenter.getViewState()).initTimerBanner(false);
         }

         ((HomeView)this.presenter.getViewState()).setRemoveAdsButtonVisibility(isActive ^ true);
      }

      return Unit.INSTANCE;
   }
}
