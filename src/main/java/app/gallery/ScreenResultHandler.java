/*
 * Receives fragment results and activity results for FilesFragment and turns each one into intents
 * on its tab view model, with kind choosing the reaction. For fragment results, kind 0 refreshes
 * downloads and also reloads files when the active tab is All Files, while other kinds only reload
 * files. For activity results every kind acts the same: an OK code clears the selection and any
 * other code confirms exit.
 */
package app.gallery;

import android.os.Bundle;
import androidx.fragment.app.FragmentResultListener;
import app.mediafiles.MediaType;
import kotlinx.collections.immutable.ImmutableList;

public final class ScreenResultHandler implements FragmentResultListener, androidx.activity.result.ActivityResultCallback {
   public final int kind;
   public final FilesFragment fragment;

   public ScreenResultHandler(FilesFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public void onFragmentResult(String requestKey, Bundle result) {
      switch(this.kind) {
      case 0:
         // The key and bundle are required but otherwise unused. Only the arrival of a result
         // matters.
         ma.l_2.e("<unused var>", requestKey);
         ma.l_2.e("<unused var>", result);
         FilesFragment owner = this.fragment;
         owner.getTabViewModel().handleIntent(new Refresh(MediaType.DOWNLOADS));
         // The active tab is judged from the view model's current uiState, which is read after the
         // refresh intent has been sent.
         FilesState state = (FilesState)owner.getTabViewModel().uiState.getValue();
         ImmutableList tabs = state.tabs;
         // A tab that is not All Files, or an index with no matching tab, skips the extra reload.
         if (X9.n_2.d0(state.activeTabIndex, tabs) instanceof AllFilesTab) {
            owner.getTabViewModel().handleIntent(ReloadFiles.INSTANCE);
         }
         break;
      case 1:
         ma.l_2.e("<unused var>", requestKey);
         ma.l_2.e("<unused var>", result);
         this.fragment.getTabViewModel().handleIntent(ReloadFiles.INSTANCE);
         break;
      default:
         ma.l_2.e("<unused var>", requestKey);
         ma.l_2.e("<unused var>", result);
         this.fragment.getTabViewModel().handleIntent(ReloadFiles.INSTANCE);
      }
   }

   @Override
   public void onActivityResult(Object value) {
      switch(this.kind) {
      default:
         androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult)value;
         ma.l_2.e("result", activityResult);
         int resultCode = activityResult.getResultCode();
         FilesFragment owner = this.fragment;
         // -1 is the OK result code
         if (resultCode == -1) {
            owner.getTabViewModel().handleIntent(ClearSelection.INSTANCE);
         } else {
            // Cancelled or other non-OK results, such as 0, take this path.
            owner.getTabViewModel().handleIntent(ConfirmExit.INSTANCE);
         }
      }
   }
}
