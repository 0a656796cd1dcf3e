/*
 * For each String a flow emits, sets the home screen title through the presenter's view state. The
 * body never suspends and returns Unit.
 */
package app.home.jobs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import net.galvivik.helper.browser.home.HomePresenter;

public final class ShowTitleCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final HomePresenter presenter;

   public ShowTitleCollector(HomePresenter presenter, Continuation continuation) {
      super(2, continuation);
      this.presenter = presenter;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      ShowTitleCollector collector = new ShowTitleCollector(this.presenter, continuation);
      collector.L$0 = obj;
      return collector;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // A fresh instance per element keeps each title in its own L$0.
      ShowTitleCollector collector = (ShowTitleCollector)this.create((String)obj, (Continuation)obj2);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      String title = (String)this.L$0;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(obj);
      // Goes through HomeViewState, so the title is recorded as PlayerMenuViewCommand type 15
      // before any view gets it.
      this.presenter.getViewState().setTitle(title);
      return Unit.INSTANCE;
   }
}
