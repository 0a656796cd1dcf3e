/*
 * Resume point for PreferencesUtils.getAndroidId: it records the result, sets the top bit of label
 * and re-invokes getAndroidId with two null arguments and itself.
 */
package app.prefs;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StorageContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public StorageContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return PreferencesUtils.getAndroidId(null, null, this);
   }
}
