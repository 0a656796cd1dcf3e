/*
 * Coroutine body that, once run, calls a stored callback with Kotlin's empty list and finishes at
 * once with Unit. Unlike the list variant, the constructor takes the completion before the
 * callback. invoke builds a fresh copy through create and calls its invokeSuspend directly, so the
 * callback fires inside invoke.
 */
package app.capture;

import kotlinx.coroutines.CoroutineScope;

public final class StateDispatchFirst
        extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {

  public StateDispatchFirst(
          kotlin.coroutines.Continuation completion,
          kotlin.jvm.functions.Function1 callback
  ) {
    super(2, completion);
    this.callback = callback;
  }


  // Hands the callback an empty list.
  @Override
  public final Object invokeSuspend(Object result) {
    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    S5.g_2.J(result);
    kotlin.collections.EmptyList state = kotlin.collections.EmptyList.INSTANCE;
    // The argument is the shared empty-list singleton, so every run passes the same instance.
    this.callback.invoke(state);
    return kotlin.Unit.INSTANCE;
  }


  @Override
  public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation<?> completion) {
    // Only the callback carries over to the copy; the scope argument is dropped.
    return new StateDispatchFirst(completion, this.callback);
  }

  public final Object invoke(CoroutineScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
    return ((StateDispatchFirst) this.create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public Object invoke(Object scope, Object completion) {
    return invoke((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
  }

  public final kotlin.jvm.functions.Function1 callback;
}
