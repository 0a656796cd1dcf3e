/*
 * Keeps the resumed value, a state label and the collector, so that a suspended emit call on that
 * collector can be re-entered with this object when the coroutine resumes.
 */
package app.cleanup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow2.FlowTransformCollector;

// Continuation for a suspended call to FlowTransformCollector.emit.
public final class EmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowTransformCollector collector;

   public EmitContinuation(FlowTransformCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this call as a resume, so emit can tell it apart from a fresh
      // call.
      this.label |= Integer.MIN_VALUE;
      // The null argument carries no value; the resumed value reaches emit through the result
      // field.
      return this.collector.emit((Object)null, this);
   }
}
