/*
 * Flow collector for FilesFragment with two modes chosen by kind. Kind 0 takes Boolean values and
 * shows or hides the fragment's container view. Any other kind takes FilesEffect values and passes
 * each one to handleEffect.
 */
package app.gallery;

import android.view.View;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateFlowCollectorLambda implements FlowCollector {
   public final int kind;
   public final FilesFragment fragment;

   public StateFlowCollectorLambda(FilesFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object emit(Object value, Continuation completion) {
      switch(this.kind) {
      case 0:
         boolean visible = (Boolean)value;
         View view = this.fragment.container;
         // A null container, for example before the view exists, drops the value without error.
         if (view != null) {
            // 0 is VISIBLE and 8 is GONE, so false also frees the container's layout space.
            view.setVisibility(visible ? 0 : 8);
         }

         return Unit.INSTANCE;
      default:
         FilesEffect effect = (FilesEffect)value;
         Object outcome = FilesFragment.handleEffect(this.fragment, effect, completion);
         // A suspended handleEffect result is returned as is so the flow waits. Any other outcome
         // counts as Unit.
         return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
      }
   }
}
