/*
 * Two-argument composable body with two modes chosen by kind. Kind 0 wraps its content in
 * MediaUtils.ThemedSurface and passes it a remembered composable lambda that is a kind-1 instance
 * of this class. Kind 1 draws FilesScreen with the fragment's tab view model. Both follow the
 * Compose skip protocol and call skipToGroupEnd when nothing has changed.
 */
package app.gallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.media.MediaUtils;
import app.ui2.FilesScreenKt;

public final class SetupLambda implements Function2 {
   public final int kind;
   public final FilesFragment fragment;

   public SetupLambda(FilesFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int currentKind = this.kind;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      int changed = (Integer)changedArg;
      switch(currentKind) {
      case 0: {
         // the body only runs when the group cannot be skipped
         boolean shouldRun = (changed & 3) != 2;
         androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composer;
         if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
            // rememberComposableLambda keeps the kind-1 body under a fixed key across
            // recompositions, so the inner lambda is not rebuilt each time.
            MediaUtils.ThemedSurface(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(30164172, true, new SetupLambda(this.fragment, 1), composerImpl, 54), composerImpl, 6);
         } else {
            composerImpl.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      default: {
         // For example, changed = 2 gives shouldRun false, which lets shouldExecute skip, while
         // changed = 0 or 3 gives true.
         boolean shouldRun = (changed & 3) != 2;
         androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composer;
         if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
            FilesScreenKt.FilesScreen(this.fragment.getTabViewModel(), composerImpl, 0);
         } else {
            composerImpl.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      }
   }
}
