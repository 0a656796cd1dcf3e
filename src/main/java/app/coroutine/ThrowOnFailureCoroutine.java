/*
 * A continuation bound to an explicit CoroutineContext: when resumed it rethrows a failed result
 * and otherwise returns the result unchanged to its caller.
 */
package app.coroutine;

import kotlin.ResultKt;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThrowOnFailureCoroutine extends ContinuationImpl {
   public ThrowOnFailureCoroutine(Continuation continuation, CoroutineContext context) {
      super(continuation, context);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      return result;
   }
}
