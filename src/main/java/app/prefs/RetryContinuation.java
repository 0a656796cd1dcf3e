/*
 * Continuation for a suspended ModuleHost.decodeStream call; on resume it stores the result, sets
 * label's sign bit and calls decodeStream again with a null argument and itself.
 */
package app.prefs;

import kotlin.coroutines.Continuation;

import app.dispatch.ModuleHost;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ModuleHost retrier;

   public RetryContinuation(ModuleHost retrier, Continuation continuation) {
      super(continuation);
      this.retrier = retrier;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.retrier.decodeStream(null, this);
   }
}
