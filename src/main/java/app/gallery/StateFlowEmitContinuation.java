/*
 * Suspension frame for a MappingCollector emit that is waiting on a state flow. invokeSuspend
 * saves the resumed value, flags label and calls emit again with this frame.
 */
package app.gallery;

import app.player.flow.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateFlowEmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MappingCollector collector;

   public StateFlowEmitContinuation(MappingCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The frame itself, not a new element, tells emit where to continue.
      return this.collector.emit(null, this);
   }
}
