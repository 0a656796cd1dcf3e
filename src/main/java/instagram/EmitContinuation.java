/*
 * Holds the suspended state of a MappingCollector.emit call; invokeSuspend stores the resumed
 * result, marks the label and re-enters emit with this same object, which carries the saved
 * progress.
 */
package instagram;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.player.flow.MappingCollector;

public final class EmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MappingCollector collector;

   public EmitContinuation(MappingCollector collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
