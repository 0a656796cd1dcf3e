/*
 * Coroutine body that hands a fixed list to a callback when run. The constructor captures the
 * callback and list. create copies both into a fresh instance bound to a new completion. invoke
 * runs that copy's invokeSuspend straight through without suspending.
 */
package app.capture;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class ListDispatch
        extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {

  public ListDispatch(kotlin.jvm.functions.Function1 callback, List items, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.callback = callback;
    this.items = items;
  }


  @Override
  public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation<?> completion) {
    // The scope argument is not stored; only the callback, the items and the new completion carry
    // over.
    return new ListDispatch(this.callback, this.items, completion);
  }

  public final Object invoke(CoroutineScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
    return ((ListDispatch) this.create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public Object invoke(Object scope, Object completion) {
    return invoke((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
  }


  @Override
  public final Object invokeSuspend(Object result) {
    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    S5.g_2.J(result);
    // Reached only after the preceding call on the incoming result returns; if that call throws,
    // the callback never runs.
    this.callback.invoke(this.items);
    return kotlin.Unit.INSTANCE;
  }

  public final kotlin.jvm.functions.Function1 callback;

  public final List items;
}
