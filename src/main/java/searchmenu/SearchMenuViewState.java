/*
 * Moxy view state that stands between the search menu presenter and its views. Each method wraps
 * the call in a command and records it with viewCommands.beforeApply. It then forwards the call to
 * every attached view and marks the command applied with afterApply. When no view is attached, the
 * method returns after recording, leaving the command for its strategy to replay when a view
 * attaches.
 */
package searchmenu;

import app.quality.ListCommand;
import app.tasks.NoArgViewCommand;
import app.tasks.StringViewCommand;

import java.util.Iterator;
import java.util.List;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class SearchMenuViewState extends MvpViewState implements SearchMenuView {

  @Override
  public final void showPathsDialog(List paths) {
    ListCommand listCommand = new ListCommand(3, paths);
    this.viewCommands.beforeApply(listCommand);
    // Returning here skips afterApply, which keeps a one-time command pending until a view
    // attaches.
    if (this.hasNotView()) {
      return;
    }
    Iterator<MvpView> iterator = this.views.iterator();
    while (iterator.hasNext()) {
      MvpView view = (MvpView) iterator.next();
      ((SearchMenuView) view).showPathsDialog(paths);
    }
    this.viewCommands.afterApply(listCommand);
  }

  @Override
  public final void exit() {
    // The exit tag and OneExecutionStateStrategy mean a dismissal is delivered at most once.
    NoArgViewCommand noArgViewCommand = new NoArgViewCommand(12, OneExecutionStateStrategy.class, "exit");
    this.viewCommands.beforeApply(noArgViewCommand);
    if (this.hasNotView()) {
      return;
    }
    Iterator<MvpView> iterator = this.views.iterator();
    while (iterator.hasNext()) {
      MvpView view = (MvpView) iterator.next();
      ((SearchMenuView) view).exit();
    }
    this.viewCommands.afterApply(noArgViewCommand);
  }

  @Override
  public final void showFile(String path) {
    StringViewCommand stringViewCommand = new StringViewCommand(path, 6);
    this.viewCommands.beforeApply(stringViewCommand);
    if (this.hasNotView()) {
      return;
    }
    Iterator<MvpView> iterator = this.views.iterator();
    while (iterator.hasNext()) {
      MvpView view = (MvpView) iterator.next();
      ((SearchMenuView) view).showFile(path);
    }
    this.viewCommands.afterApply(stringViewCommand);
  }

  @Override
  public final void showDeleteDialog(String requestKey, List paths) {
    // Type 0 makes SearchMenuCommand.apply call showDeleteDialog when the recorded command is
    // replayed.
    SearchMenuCommand searchMenuCommand = new SearchMenuCommand(0, paths, requestKey);
    this.viewCommands.beforeApply(searchMenuCommand);
    if (this.hasNotView()) {
      return;
    }
    Iterator<MvpView> iterator = this.views.iterator();
    while (iterator.hasNext()) {
      MvpView view = (MvpView) iterator.next();
      ((SearchMenuView) view).showDeleteDialog(requestKey, paths);
    }
    this.viewCommands.afterApply(searchMenuCommand);
  }
}
