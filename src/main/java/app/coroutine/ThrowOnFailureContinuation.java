/*
 * A restricted continuation that wraps the given completion: on resume it rethrows a failed result
 * and otherwise hands the value back unchanged.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

public final class ThrowOnFailureContinuation extends RestrictedContinuationImpl {
   public ThrowOnFailureContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      return result;
   }
}
