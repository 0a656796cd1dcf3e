/*
 * Records every HomeView call on the home screen as a ViewCommand and sends it to each attached
 * view. Each method first hands the command to the queue, then calls the same method directly on
 * every attached view, then tells the queue the command was applied. The command's strategy
 * decides whether it stays queued: one-execution commands leave after delivery, while
 * add-to-end-single ones stay and are replayed to a view that attaches later. For
 * BooleanViewCommand and VoidViewCommand, the int type passed in picks the case in apply, so each
 * type here must match the method being recorded.
 */
package app.home.jobs;

import player.menu.PlayerMenuViewCommand;
import app.navigation.NavDestination;
import app.onboarding.PageViewCommand;
import playlist.view.PlayListCommand;
import app.quality.ListCommand;
import app.quality.NavigateCommand;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.ViewCommands;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class HomeViewState extends MvpViewState implements HomeView {
   @Override
   public final void showInfoMessage(String msg) {
      // PlayerMenuViewCommand with type 11. The other PlayerMenuViewCommand calls in this class
      // use 12, 13, 14 and 15, so each method has its own type.
      PlayerMenuViewCommand command = new PlayerMenuViewCommand(msg, 11);
      ViewCommands cmds = this.viewCommands;
      ViewCommand viewCommand = command;
      // beforeApply lets the strategy add the command to the queue or replace an older one. This
      // happens even when no view is attached, so the state is not lost.
      cmds.beforeApply(viewCommand);
      // With no view attached, the method stops here. The command waits in the queue for a view to
      // attach, and afterApply is not run yet.
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         // Each attached view gets the call directly rather than through the command's apply.
         while(iterator.hasNext()) {
            ((HomeView)iterator.next()).showInfoMessage(msg);
         }

         cmds = this.viewCommands;
         viewCommand = command;
         // afterApply lets the strategy drop a command that has been delivered, as
         // OneExecutionStateStrategy does.
         cmds.afterApply(viewCommand);
      }

   }

   @Override
   public final void showWarningMessage(String msg) {
      // Type 13 keeps warning messages apart from the info (11) and plain text (12) messages.
      PlayerMenuViewCommand command = new PlayerMenuViewCommand(msg, 13);
      ViewCommands cmds = this.viewCommands;
      ViewCommand viewCommand = command;
      cmds.beforeApply(viewCommand);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((HomeView)iterator.next()).showWarningMessage(msg);
         }

         cmds = this.viewCommands;
         viewCommand = command;
         cmds.afterApply(viewCommand);
      }

   }

   @Override
   public final void showDialog(String msg, String msgError, String category) {
      // PageViewCommand type 1 carries all three strings for replay. ShowMessageCollector passes
      // null for msgError and category.
      PageViewCommand command = new PageViewCommand(msg, 1, msgError, category);
      ViewCommands cmds = this.viewCommands;
      ViewCommand viewCommand = command;
      cmds.beforeApply(viewCommand);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((HomeView)iterator.next()).showDialog(msg, msgError, category);
         }

         cmds = this.viewCommands;
         viewCommand = command;
         cmds.afterApply(viewCommand);
      }

   }

   @Override
   public final void closeSettings() {
      // One execution: settings close once, and a later attach does not close them again.
      PlayListCommand command = new PlayListCommand(26, OneExecutionStateStrategy.class, "closeSettings");
      ViewCommands cmds = this.viewCommands;
      ViewCommand viewCommand = command;
      cmds.beforeApply(viewCommand);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((HomeView)iterator.next()).closeSettings();
         }

         cmds = this.viewCommands;
         viewCommand = command;
         cmds.afterApply(viewCommand);
      }

   }

   @Override
   public final void setProButtonVisible(boolean isVisible) {
      // Type 2 uses the tag strategy, so a new value replaces the queued one and only the latest
      // visibility is replayed.
      BooleanViewCommand command = new BooleanViewCommand(2, isVisible);
      ViewCommands cmds = this.viewCommands;
      ViewCommand viewCommand = command;
      cmds.beforeApply(viewCommand);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((HomeView)iterator.next()).setProButtonVisible(isVisible);
         }

         cmds = this.viewCommands;
         viewCommand = command;
         cmds.afterApply(viewCommand);
      }

   }

   @Override
   public final void initTimerBanner(boolean isVisible) {
      // Type 0 falls to BooleanViewCommand's default tag, initTimerBanner, so only the latest
      // banner value is kept.
      BooleanViewCommand command = new BooleanViewCommand(0, isVisible);
      ViewCommands cmds = this.viewCommands;
      ViewCommand viewCommand = command;
      cmds.beforeApply(viewCommand);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((HomeView)iterator.next()).initTimerBanner(isVisible);
         }

         cmds = this.viewCommands;
         viewCommand = command;
         cmds.afterApply(viewCommand);
      }

   }

   @Override
   public final void showTipHowToUse(boolean isVisible) {
      // Type 4, tag showTipHowToUse. HowToDownloadCollector passes false here.
      BooleanViewCommand command = new BooleanViewCommand(4, isVisible);
      ViewCommands cmds = this.viewCommands;
      ViewCommand viewCommand = command;
      cmds.beforeApply(viewCommand);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((HomeView)iterator.next()).showTipHowToUse(isVisible);
         }

         cmds = this.viewCommands;
         viewCommand = command;
         cmds.afterApply(viewCommand);
      }

   }

   @Override
   public final void showToast(String s) {
      // Type 14 of PlayerMenuViewCommand.
      PlayerMenuViewCommand command = new PlayerMenuViewCommand(s, 14);
      ViewCommands cmds = this.viewCommands;
      ViewCommand viewCommand = command;
      cmds.beforeApply(viewCommand);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((HomeView)iterator.next()).showToast(s);
         }

         cmds = this.viewCommands;
         viewCommand = command;
         cmds.afterApply(viewCommand);
      }

   }

   @Override
   public final void showTipHowToRemoveDuplicates() {
      // VoidViewCommand type 5 under AddToEndSingleStrategy stays queued after delivery rather
      // than running once.
      VoidViewCommand command = new VoidViewCommand(5, AddToEndSingleStrategy.class, "showTipHowToRemoveDuplicates");
      ViewCommands cmds = this.viewCommands;
      ViewCommand viewCommand = command;
      cmds.beforeApply(viewCommand);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((HomeView)iterator.next()).showTipHowToRemoveDuplicates();
         }

         cmds = this.viewCommands;
         viewCommand = command;
         cmds.afterApply(viewCommand);
      }

   }

   @Override
   public final void closeSupport() {
      // PlayListCommand type 27, one execution, like the other close and hide calls here.
      PlayListCommand command = new PlayListCommand(27, OneExecutionStateStrategy.class, "closeSupport");
      ViewCommands cmds = this.viewCommands;
      ViewCommand viewCommand = command;
      cmds.beforeApply(viewCommand);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((HomeView)iterator.next()).closeSupport();
         }

         cmds = this.viewCommands;
         viewCommand = command;
         cmds.afterApply(viewCommand);
      }

   }

   @Override
   public final void showOtherLoginInfoDialog() {
      // VoidViewCommand type 2. The dialog is shown once and then dropped from the queue.
      VoidViewCommand command = new VoidViewCommand(2, OneExecutionStateStrategy.class, "showOtherLoginInfoDialog");
      ViewCommands cmds = this.viewCommands;
      ViewCommand viewCommand = command;
      cmds.beforeApply(viewCommand);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((HomeView)iterator.next()).showOtherLoginInfoDialog();
         }

         cmds = this.viewCommands;
         viewCommand = command;
         cmds.afterApply(viewCommand);
      }

   }

   @Override
   public final void showTutorial() {
      // VoidViewCommand type 6, one execution.
      VoidViewCommand command = new VoidViewCommand(6, OneExecutionStateStrategy.class, "showTutorial");
      ViewCommands cmds = this.viewCommands;
      ViewCommand viewCommand = command;
      cmds.beforeApply(viewCommand);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((HomeView)iterator.next()).showTutorial();
         }

         cmds = this.viewCommands;
         viewCommand = command;
         cmds.afterApply(viewCommand);
      }

   }

   @Override
   public final void visibleErrorDialog(boolean error) {
      // Type 6 makes BooleanViewCommand use OneExecutionStateStrategy, so neither true nor false
      // is replayed after delivery.
      BooleanViewCommand command = new BooleanViewCommand(6, error);
      ViewCommands cmds = this.viewCommands;
      ViewCommand viewCommand = command;
      cmds.beforeApply(viewCommand);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((HomeView)iterator.next()).visibleErrorDialog(error);
         }

         cmds = this.viewCommands;
         viewCommand = command;
         cmds.afterApply(viewCommand);
      }

   }

   @Override
   public final void openRemoveDuplicatesTutorial() {
      // PlayListCommand type 29, one execution. The interface's showRemoveDuplicatesTutorial
      // default also ends here.
      PlayListCommand command = new PlayListCommand(29, OneExecutionStateStrategy.class, "openRemoveDuplicatesTutorial");
      ViewCommands cmds = this.viewCommands;
      ViewCommand viewCommand = command;
      cmds.beforeApply(viewCommand);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((HomeView)iterator.next()).openRemoveDuplicatesTutorial();
         }

         cmds = this.viewCommands;
         viewCommand = command;
         cmds.afterApply(viewCommand);
      }

   }

   @Override
   public final void showTutorialTextView(boolean visible) {
      // Type 5, tag showTutorialTextView. The latest value replaces any queued one.
      BooleanViewCommand command = new BooleanViewCommand(5, visible);
      ViewCommands cmds = this.viewCommands;
      ViewCommand viewCommand = command;
      cmds.beforeApply(viewCommand);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((HomeView)iterator.next()).showTutorialTextView(visible);
         }

         cmds = this.viewCommands;
         viewCommand = command;
         cmds.afterApply(viewCommand);
      }

   }

   @Override
   public final void setData(NavDestination navDestination) {
      // NavigateCommand type 7. HomeView's navigate and showPromo defaults, and openSettings
      // below, all reach here because this class does not override them.
      NavigateCommand command = new NavigateCommand(navDestination, 7, false);
      ViewCommands cmds = this.viewCommands;
      ViewCommand viewCommand = command;
      cmds.beforeApply(viewCommand);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((HomeView)iterator.next()).setData(navDestination);
         }

         cmds = this.viewCommands;
         viewCommand = command;
         cmds.afterApply(viewCommand);
      }

   }

   @Override
   public final void showError() {
      // VoidViewCommand type 0, one execution.
      VoidViewCommand command = new VoidViewCommand(0, OneExecutionStateStrategy.class, "showError");
      ViewCommands cmds = this.viewCommands;
      ViewCommand viewCommand = command;
      cmds.beforeApply(viewCommand);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((HomeView)iterator.next()).showError();
         }

         cmds = this.viewCommands;
         viewCommand = command;
         cmds.afterApply(viewCommand);
      }

   }

   @Override
   public final void clearEditText() {
      // PlayListCommand type 24, one execution.
      PlayListCommand command = new PlayListCommand(24, OneExecutionStateStrategy.class, "clearEditText");
      ViewCommands cmds = this.viewCommands;
      ViewCommand viewCommand = command;
      cmds.beforeApply(viewCommand);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((HomeView)iterator.next()).clearEditText();
         }

         cmds = this.viewCommands;
         viewCommand = command;
         cmds.afterApply(viewCommand);
      }

   }

   @Override
   public final void setRemoveAdsButtonVisibility(boolean isVisible) {
      // Type 3, tag setRemoveAdsButtonVisibility. SubscriptionStateCollector can call this twice
      // in a row, and the tag strategy keeps only the second value. The interface's
      // setFirstOptionEnabled default also ends here.
      BooleanViewCommand command = new BooleanViewCommand(3, isVisible);
      ViewCommands cmds = this.viewCommands;
      ViewCommand viewCommand = command;
      cmds.beforeApply(viewCommand);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((HomeView)iterator.next()).setRemoveAdsButtonVisibility(isVisible);
         }

         cmds = this.viewCommands;
         viewCommand = command;
         cmds.afterApply(viewCommand);
      }

   }

   @Override
   public final void hideKeyboard() {
      // PlayListCommand type 28, one execution.
      PlayListCommand command = new PlayListCommand(28, OneExecutionStateStrategy.class, "hideKeyboard");
      ViewCommands cmds = this.viewCommands;
      ViewCommand viewCommand = command;
      cmds.beforeApply(viewCommand);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((HomeView)iterator.next()).hideKeyboard();
         }

         cmds = this.viewCommands;
         viewCommand = command;
         cmds.afterApply(viewCommand);
      }

   }

   @Override
   public final void setHomeSubTitle(boolean it) {
      // Type 1, tag setHomeSubTitle. Only the latest value is kept.
      BooleanViewCommand command = new BooleanViewCommand(1, it);
      ViewCommands cmds = this.viewCommands;
      ViewCommand viewCommand = command;
      cmds.beforeApply(viewCommand);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((HomeView)iterator.next()).setHomeSubTitle(it);
         }

         cmds = this.viewCommands;
         viewCommand = command;
         cmds.afterApply(viewCommand);
      }

   }

   @Override
   public final void showTextMessage(String msg) {
      // Type 12 of PlayerMenuViewCommand.
      PlayerMenuViewCommand command = new PlayerMenuViewCommand(msg, 12);
      ViewCommands cmds = this.viewCommands;
      ViewCommand viewCommand = command;
      cmds.beforeApply(viewCommand);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((HomeView)iterator.next()).showTextMessage(msg);
         }

         cmds = this.viewCommands;
         viewCommand = command;
         cmds.afterApply(viewCommand);
      }

   }

   @Override
   public final void closeBrowser() {
      // PlayListCommand type 25, one execution.
      PlayListCommand command = new PlayListCommand(25, OneExecutionStateStrategy.class, "closeBrowser");
      ViewCommands cmds = this.viewCommands;
      ViewCommand viewCommand = command;
      cmds.beforeApply(viewCommand);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((HomeView)iterator.next()).closeBrowser();
         }

         cmds = this.viewCommands;
         viewCommand = command;
         cmds.afterApply(viewCommand);
      }

   }

   @Override
   public final void showHowToDownloadOnboarding() {
      // VoidViewCommand type 1 under AddToEndSingleStrategy, kept in the queue after delivery.
      VoidViewCommand command = new VoidViewCommand(1, AddToEndSingleStrategy.class, "showHowToDownloadOnboarding");
      ViewCommands cmds = this.viewCommands;
      ViewCommand viewCommand = command;
      cmds.beforeApply(viewCommand);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((HomeView)iterator.next()).showHowToDownloadOnboarding();
         }

         cmds = this.viewCommands;
         viewCommand = command;
         cmds.afterApply(viewCommand);
      }

   }

   @Override
   public final void showSubscription() {
      // VoidViewCommand type 4, one execution.
      VoidViewCommand command = new VoidViewCommand(4, OneExecutionStateStrategy.class, "showSubscription");
      ViewCommands cmds = this.viewCommands;
      ViewCommand viewCommand = command;
      cmds.beforeApply(viewCommand);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((HomeView)iterator.next()).showSubscription();
         }

         cmds = this.viewCommands;
         viewCommand = command;
         cmds.afterApply(viewCommand);
      }

   }

   @Override
   public final void showItems(List urls) {
      // ListCommand type 15 carries the urls list for replay.
      ListCommand command = new ListCommand(15, urls);
      ViewCommands cmds = this.viewCommands;
      ViewCommand viewCommand = command;
      cmds.beforeApply(viewCommand);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((HomeView)iterator.next()).showItems(urls);
         }

         cmds = this.viewCommands;
         viewCommand = command;
         cmds.afterApply(viewCommand);
      }

   }

   @Override
   public final void setTitle(String title) {
      // PlayerMenuViewCommand type 15, the same number as ListCommand's type in showItems, but in
      // a different class.
      PlayerMenuViewCommand command = new PlayerMenuViewCommand(title, 15);
      ViewCommands cmds = this.viewCommands;
      ViewCommand viewCommand = command;
      cmds.beforeApply(viewCommand);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((HomeView)iterator.next()).setTitle(title);
         }

         cmds = this.viewCommands;
         viewCommand = command;
         cmds.afterApply(viewCommand);
      }

   }

   @Override
   public final void showSubscriptionActivatedDialog() {
      // VoidViewCommand type 3, one execution. SubscriptionActivatedCollector is the caller shown.
      VoidViewCommand command = new VoidViewCommand(3, OneExecutionStateStrategy.class, "showSubscriptionActivatedDialog");
      ViewCommands cmds = this.viewCommands;
      ViewCommand viewCommand = command;
      cmds.beforeApply(viewCommand);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((HomeView)iterator.next()).showSubscriptionActivatedDialog();
         }

         cmds = this.viewCommands;
         viewCommand = command;
         cmds.afterApply(viewCommand);
      }

   }

   @Override
   public final void openSettings() {
      // Queues nothing itself. It builds a destination whose factory creates a new
      // SettingsFragment each time it is invoked and goes through setData, so the NavigateCommand
      // is what the queue keeps.
      setData(new NavDestination(() -> new app.settings.SettingsFragment(), 1));
   }
}
