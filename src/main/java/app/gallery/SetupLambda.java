package app.gallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.media.MediaUtils;
import app.ui2.FilesScreenKt;

/**
 * One class serves two composable bodies, picked by kind. Kind 0 wraps its content in
 * ThemedSurface, and any other kind renders FilesScreen for the fragment's tab view model.
 */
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
      T.l_2 composer = (T.l_2)composerArg;
      int changed = (Integer)changedArg;
      switch(currentKind) {
      case 0: {
         // the body only runs when the group cannot be skipped
         boolean shouldRun = (changed & 3) != 2;
         T.p_2 composerImpl = (T.p_2)composer;
         if (composerImpl.K(changed & 1, shouldRun)) {
            // The content is a kind-1 instance over the same fragment, so the surface always hosts
            // FilesScreen.
            MediaUtils.ThemedSurface(b0.d_2.d(30164172, new SetupLambda(this.fragment, 1), composerImpl), composerImpl, 6);
         } else {
            composerImpl.N();
         }
         return Unit.INSTANCE;
      }
      default: {
         boolean shouldRun = (changed & 3) != 2;
         T.p_2 composerImpl = (T.p_2)composer;
         // This uses the same skip test as kind 0.
         if (composerImpl.K(changed & 1, shouldRun)) {
            FilesScreenKt.FilesScreen(this.fragment.getTabViewModel(), composerImpl, 0);
         } else {
            composerImpl.N();
         }
         return Unit.INSTANCE;
      }
      }
   }
}
