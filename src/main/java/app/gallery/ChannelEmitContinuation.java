/*
 * Holds the suspended state of a MappingCollector emit call. When resumed, it saves the resumed
 * value, flags the label and calls emit again with itself, so that call continues from where it
 * stopped.
 */
package app.gallery;

import app.player.flow.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelEmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MappingCollector collector;

   public ChannelEmitContinuation(MappingCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The null stands in for a new element, because emit re-enters using this frame instead.
      return this.collector.emit(null, this);
   }
}
