/*
 * Holds the suspended state of MappingCollector.emit. When resumed, it stores the result and calls
 * emit again, passing itself.
 */
package app.home.jobs;

import app.player.flow.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Resumes MappingCollector.emit; the sign bit of label marks a resumed call.
public final class EmitContinuation extends ContinuationImpl {
   /**
    * The resume point inside emit. invokeSuspend sets the sign bit on each resume.
    */
   public int label;
   public Object result;
   public final MappingCollector this$0;

   public EmitContinuation(MappingCollector collector, Continuation continuation) {
      super(continuation);
      this.this$0 = collector;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      // Re-enters emit with a null value and this continuation, and returns whatever emit returns:
      // its result or the suspension marker.
      return this.this$0.emit((Object)null, this);
   }
}
