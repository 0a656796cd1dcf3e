/*
 * Moxy view state for TermsPolicyView. Each call wraps its argument in a command, lets the command
 * queue record it with beforeApply, forwards the call to every attached view, and then calls
 * afterApply. With no view attached the method returns right after beforeApply, so the command
 * stays queued and can be replayed to a view that attaches later, as its strategy allows.
 */
package app.terms;

import app.tasks.StringViewCommand;

import subscription3.ViewActionCommand;

import app.theme.choice.VisibilityCommand;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class TermsPolicyViewState extends MvpViewState implements TermsPolicyView {
  @Override
  public final void showTitle(String title) {
    StringViewCommand command = new StringViewCommand(title, 29);
    viewCommands.beforeApply(command);
    // Returning here skips afterApply, so the command stays queued for the next view.
    if (hasNotView()) {
      return;
    }
    for (Iterator iterator = views.iterator(); iterator.hasNext();) {
      TermsPolicyView view = (TermsPolicyView) iterator.next();
      view.showTitle(title);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public final void close() {
    // The one-execution strategy, tagged exit, removes this command in afterApply once it has
    // reached a view, so a later view does not close again.
    ViewActionCommand command = new ViewActionCommand(23, OneExecutionStateStrategy.class, "exit");
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (Iterator iterator = views.iterator(); iterator.hasNext();) {
      TermsPolicyView view = (TermsPolicyView) iterator.next();
      view.close();
    }
    viewCommands.afterApply(command);
  }

  @Override
  public final void showProgress(boolean isVisible) {
    VisibilityCommand command = new VisibilityCommand(11, isVisible);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (Iterator iterator = views.iterator(); iterator.hasNext();) {
      TermsPolicyView view = (TermsPolicyView) iterator.next();
      view.showProgress(isVisible);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public final void loadUrl(String url) {
    StringViewCommand command = new StringViewCommand(url, 28);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (Iterator iterator = views.iterator(); iterator.hasNext();) {
      TermsPolicyView view = (TermsPolicyView) iterator.next();
      view.loadUrl(url);
    }
    viewCommands.afterApply(command);
  }
}
