/*
 * Passes one boolean to one of several view methods, chosen by an int type. The type sets the
 * command's tag, its state strategy and the method that apply calls, so a replay after a view
 * attaches reaches the same setter with the same value. HomeViewState builds these with types 0 to
 * 6, and type 7 reaches CreateFolderView.
 */
package app.home.jobs;

import app.ui.folder.CreateFolderView;
import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleTagStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class BooleanViewCommand extends ViewCommand {
   /**
    * The value handed to the view method on the first apply and on every replay.
    */
   public final boolean enabled;
   public final int type;

   public BooleanViewCommand(int type, boolean enabled) {
      // Tag and strategy are derived from type before the fields are set, because super must run
      // first. For example, type 2 gets tag setProButtonVisible and AddToEndSingleTagStrategy.
      super(tagOf(type), strategyOf(type));
      this.type = type;
      this.enabled = enabled;
   }

   // Tag of the view method that this command type stands for.
   private static String tagOf(int type) {
      // Type 0, and any value not listed, falls to the default tag initTimerBanner, which matches
      // apply's case 0.
      switch(type) {
      case 1:
         return "setHomeSubTitle";
      case 2:
         return "setProButtonVisible";
      case 3:
         return "setRemoveAdsButtonVisibility";
      case 4:
         return "showTipHowToUse";
      case 5:
         return "showTutorialTextView";
      case 6:
         return "visibleErrorDialog";
      case 7:
         return "setButtonState";
      default:
         return "initTimerBanner";
      }
   }

   private static Class strategyOf(int type) {
      // Type 6, the error dialog, stays in the queue only until the views have applied it and is
      // then removed, so reattaching a view does not show it again.
      if (type == 6) {
         return OneExecutionStateStrategy.class;
      }
      // By tag: AddToEndSingleStrategy replaces a queued command of the same class, and all types
      // share this one class, so each type's value replaced another's and was not replayed.
      return AddToEndSingleTagStrategy.class;
   }

   @Override
   public final void apply(MvpView view) {
      // Types 0 to 6 cast the view to HomeView, and type 7 or any other value casts it to
      // CreateFolderView. The view must be the kind the command was queued for, or the cast throws
      // ClassCastException.
      switch(this.type) {
      case 0:
         ((HomeView)view).initTimerBanner(this.enabled);
         break;
      case 1:
         ((HomeView)view).setHomeSubTitle(this.enabled);
         break;
      case 2:
         ((HomeView)view).setProButtonVisible(this.enabled);
         break;
      case 3:
         ((HomeView)view).setRemoveAdsButtonVisibility(this.enabled);
         break;
      case 4:
         ((HomeView)view).showTipHowToUse(this.enabled);
         break;
      case 5:
         ((HomeView)view).showTutorialTextView(this.enabled);
         break;
      case 6:
         ((HomeView)view).visibleErrorDialog(this.enabled);
         break;
      default:
         ((CreateFolderView)view).setConfirmEnabled(this.enabled);
      }

   }
}
