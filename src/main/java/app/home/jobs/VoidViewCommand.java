/*
 * Replays a view method that takes no arguments, chosen by an int type, with the tag and strategy
 * supplied by the caller. HomeViewState uses types 0 to 6. The higher types call
 * RemoveDuplicatesView, SubscriptionSuccessView, CreateFolderView and RenameFileView.
 */
package app.home.jobs;

import app.ui.folder.CreateFolderView;
import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import removeduplicates.RemoveDuplicatesView;
import rename.RenameFileView;
import subscription.success.SubscriptionSuccessView;

public final class VoidViewCommand extends ViewCommand {
   public final int type;

   public VoidViewCommand(int type, Class strategy, String tag) {
      // The caller picks the strategy. For example, HomeViewState passes AddToEndSingleStrategy
      // for type 5 and OneExecutionStateStrategy for type 6.
      super(tag, strategy);
      this.type = type;
   }

   @Override
   public final void apply(MvpView view) {
      // The type must match the view the command is queued for. Types 0 to 6 cast to HomeView, 7
      // to 9 to RemoveDuplicatesView, 10 and 11 to SubscriptionSuccessView, 12 to
      // CreateFolderView, and 13 or any other value to RenameFileView. A mismatch throws
      // ClassCastException.
      switch(this.type) {
      case 0:
         ((HomeView)view).showError();
         break;
      case 1:
         ((HomeView)view).showHowToDownloadOnboarding();
         break;
      case 2:
         ((HomeView)view).showOtherLoginInfoDialog();
         break;
      case 3:
         ((HomeView)view).showSubscriptionActivatedDialog();
         break;
      case 4:
         ((HomeView)view).showSubscription();
         break;
      case 5:
         ((HomeView)view).showTipHowToRemoveDuplicates();
         break;
      case 6:
         ((HomeView)view).showTutorial();
         break;
      case 7:
         ((RemoveDuplicatesView)view).exit();
         break;
      case 8:
         ((RemoveDuplicatesView)view).initFirstPage();
         break;
      case 9:
         ((RemoveDuplicatesView)view).showNextPage();
         break;
      case 10:
         ((SubscriptionSuccessView)view).exit();
         break;
      case 11:
         ((SubscriptionSuccessView)view).loginSuccess();
         break;
      case 12:
         ((CreateFolderView)view).exit();
         break;
      default:
         ((RenameFileView)view).exit();
      }

   }
}
