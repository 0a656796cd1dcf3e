/*
 * Resumption frame for ItemMapper.emit. invokeSuspend records the value that the suspended step
 * produced, marks the label and re-enters emit with this object in place of a new element.
 */
package app.gallery;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ItemMapper collector;

   public CollectContinuation(ItemMapper collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
