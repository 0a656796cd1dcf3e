/*
 * For each String a flow emits, opens the home dialog with that string as its message and null
 * error and category. The call goes through the presenter's view state, so it is recorded even
 * when no view is attached.
 */
package app.home.jobs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import net.galvivik.helper.browser.home.HomePresenter;

public final class ShowMessageCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final HomePresenter presenter;

   public ShowMessageCollector(HomePresenter presenter, Continuation continuation) {
      super(2, continuation);
      this.presenter = presenter;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      ShowMessageCollector collector = new ShowMessageCollector(this.presenter, continuation);
      // The element is stored unchecked in L$0 and cast to String again in invokeSuspend.
      collector.L$0 = obj;
      return collector;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // The String cast throws ClassCastException for any other element before the body runs.
      ShowMessageCollector collector = (ShowMessageCollector)this.create((String)obj, (Continuation)obj2);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      String message = (String)this.L$0;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(obj);
      // Recorded as PageViewCommand type 1 before it reaches any view.
      this.presenter.getViewState().showDialog(message, (String)null, (String)null);
      return Unit.INSTANCE;
   }
}
