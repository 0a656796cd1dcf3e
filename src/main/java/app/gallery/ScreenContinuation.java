/*
 * Resumption frame for FilesFragment.handleEffect. It also offers currentState, a slot where a
 * FilesEffect can be kept across a suspension.
 */
package app.gallery;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScreenContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public FilesEffect currentState;
   public final FilesFragment fragment;

   public ScreenContinuation(FilesFragment fragment, Continuation completion) {
      super(completion);
      this.fragment = fragment;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit tells the state machine that it is being resumed
      this.label |= Integer.MIN_VALUE;
      // Re-enters handleEffect with this frame in place of a new effect.
      return FilesFragment.handleEffect(this.fragment, (FilesEffect)null, this);
   }
}
