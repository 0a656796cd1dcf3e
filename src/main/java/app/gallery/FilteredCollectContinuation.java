/*
 * Suspension frame used by an ItemMapper on its filtered collect path. On resume it stores the
 * incoming result, sets the label flag and hands itself back to emit so the mapper can continue.
 */
package app.gallery;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilteredCollectContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ItemMapper collector;

   public FilteredCollectContinuation(ItemMapper collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Passing this instead of a fresh continuation lets emit read result and label from the same
      // frame.
      return this.collector.emit(null, this);
   }
}
