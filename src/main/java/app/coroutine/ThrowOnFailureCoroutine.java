package app.coroutine;

import results.ResultKt;

import app.coroutines.CoroutineContext;

import app.coroutines.Continuation;

import app.coroutines.internal.ContinuationImpl;

/**
 * Same as ThrowOnFailureContinuation, but built with an explicit coroutine context.
 */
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
