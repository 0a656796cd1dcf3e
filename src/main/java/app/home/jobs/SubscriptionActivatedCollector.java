/*
 * For each Unit a flow emits, shows the subscription-activated dialog through the presenter's view
 * state. The emitted value itself carries nothing and is ignored.
 */
package app.home.jobs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import net.galvivik.helper.browser.home.HomePresenter;

public final class SubscriptionActivatedCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public final HomePresenter presenter;

   public SubscriptionActivatedCollector(HomePresenter presenter, Continuation continuation) {
      super(2, continuation);
      this.presenter = presenter;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      // Nothing is copied from the element; only the presenter is carried over.
      return new SubscriptionActivatedCollector(this.presenter, continuation);
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // The Unit cast throws ClassCastException if the flow emits anything else.
      SubscriptionActivatedCollector collector = (SubscriptionActivatedCollector)this.create((Unit)obj, (Continuation)obj2);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(obj);
      // A one-execution command: the dialog is shown once, to the views attached now or to the
      // first view that attaches, and not again.
      this.presenter.getViewState().showSubscriptionActivatedDialog();
      return Unit.INSTANCE;
   }
}
