/*
 * Each emitted boolean gets its own lambda instance through invoke. The body runs to the end
 * without suspending and writes the value to the presenter's loadingState, despite the
 * pro-visibility class name.
 */
package app.home.jobs;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import net.galvivik.helper.browser.home.HomePresenter;

// Pushes every emitted boolean into the presenter's state flow.
public final class ProVisibilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public boolean Z$0;
   public final HomePresenter presenter;

   public ProVisibilityCollector(HomePresenter presenter, Continuation continuation) {
      super(2, continuation);
      this.presenter = presenter;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      ProVisibilityCollector collector = new ProVisibilityCollector(this.presenter, continuation);
      // Unboxing into Z$0 throws NullPointerException on a null element.
      collector.Z$0 = (Boolean)obj;
      return collector;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      boolean value = ((Boolean)obj).booleanValue();
      ProVisibilityCollector collector = (ProVisibilityCollector)this.create(value, (Continuation)obj2);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      boolean isVisible = this.Z$0;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(obj);
      MutableStateFlow stateFlow = this.presenter.loadingState;
      Boolean boxed = isVisible;
      // getClass() only checks for null: a null loadingState throws NullPointerException here,
      // before setValue.
      stateFlow.getClass();
      // MutableStateFlow ignores a value equal to the current one, so repeating the same boolean
      // does not notify its collectors.
      stateFlow.setValue(boxed);
      return Unit.INSTANCE;
   }
}
