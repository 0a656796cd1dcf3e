/*
 * Flow that wraps a source flow. collect wraps the downstream collector in an ItemMapper built
 * with the view model, then collects the source through it. Kind 0 gives the mapper mode 0, and
 * any other kind gives mode 1.
 */
package app.gallery;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
   public final int kind;
   public final Flow source;
   public final GalleryViewModel viewModel;

   public MappedFlow(Flow source, GalleryViewModel viewModel, int kind) {
      this.kind = kind;
      this.source = source;
      this.viewModel = viewModel;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation completion) {
      switch(this.kind) {
      case 0: {
         ItemMapper mapper = new ItemMapper(collector, this.viewModel, 0);
         Object outcome = this.source.collect(mapper, completion);
         // A suspended result is passed up unchanged so the caller suspends too. Any other outcome
         // finishes collection as Unit.
         return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
      }
      default: {
         ItemMapper mapper = new ItemMapper(collector, this.viewModel, 1);
         Object outcome = this.source.collect(mapper, completion);
         return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
      }
      }
   }
}
