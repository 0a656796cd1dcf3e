/*
 * Moxy view command that replays one of three calls, each taking a request key and a path list,
 * chosen by type.
 */
package searchmenu;

import player.menu.PlayerMenuView;

import app.player.flow.DeleteFileView;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class SearchMenuCommand extends ViewCommand {

  public final List paths;
  public final String requestKey;
  public final int type;

  public SearchMenuCommand(int i, List paths, String requestKey) {
    // Type 2 is tagged sendResultFileDeleted and every other type uses the showDeleteDialog tag;
    // each command runs once under OneExecutionStateStrategy.
    super(i == 2 ? "sendResultFileDeleted" : "showDeleteDialog", OneExecutionStateStrategy.class);
    this.type = i;
    this.requestKey = requestKey;
    this.paths = paths;
  }

  @Override
  public final void apply(MvpView view) {
    int i = this.type;
    String requestKey = this.requestKey;
    List paths = this.paths;
    // The view must implement the interface for its type, otherwise the cast fails: 0 needs
    // SearchMenuView, 1 needs PlayerMenuView, and any other type needs DeleteFileView.
    switch (i) {
      case 0:
        ((SearchMenuView) view).showDeleteDialog(requestKey, paths);
        return;
      case 1:
        ((PlayerMenuView) view).showOpenWithApps(requestKey, paths);
        return;
      default:
        ((DeleteFileView) view).sendResult(requestKey, paths);
        return;
    }
  }
}
