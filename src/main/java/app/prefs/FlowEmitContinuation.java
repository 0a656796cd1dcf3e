/*
 * Resume point for MappingFlowCollector.emit: invokeSuspend records the incoming result, ORs
 * Integer.MIN_VALUE into label and calls emit again, passing null and this object.
 */
package app.prefs;

import kotlin.coroutines.Continuation;

import app.flow6.MappingFlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MappingFlowCollector collector;

   public FlowEmitContinuation(MappingFlowCollector collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit((Object)null, this);
   }
}
