/*
 * Continuation object for a suspended MappingCollector.emit. invokeSuspend keeps the resumed value
 * in result, flags label and calls emit again with itself, so the collector's state machine
 * resumes its earlier step.
 */
package app.gallery;

import app.player.flow.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MappingCollector collector;

   public FlowEmitContinuation(MappingCollector collector, Continuation completion) {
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
