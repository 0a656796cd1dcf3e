/*
 * Moxy view state that turns each ConfirmCancelSubscriptionView call into a command with
 * OneExecutionStateStrategy and forwards it to every attached view. Each call hands the command to
 * viewCommands.beforeApply. With no view attached, the method returns there and skips afterApply.
 */
package app.subscription2;

import subscription3.ViewActionCommand;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class ConfirmCancelSubscriptionViewState extends MvpViewState implements ConfirmCancelSubscriptionView {
  @Override // app.subscription2.ConfirmCancelSubscriptionView
  public final void openCancellationPage() {
    ViewActionCommand actionCommand = new ViewActionCommand(13, OneExecutionStateStrategy.class, "openCancellationPage");
    viewCommands.beforeApply(actionCommand);
    if (hasNotView()) {
      return;
    }
    for(Object obj : views) {
      ((ConfirmCancelSubscriptionView)obj).openCancellationPage();
    }
    viewCommands.afterApply(actionCommand);
  }

  @Override // app.subscription2.ConfirmCancelSubscriptionView
  public final void a() {
    // Registered under the name "exit", while the view method it calls is a().
    ViewActionCommand actionCommand = new ViewActionCommand(12, OneExecutionStateStrategy.class, "exit");
    viewCommands.beforeApply(actionCommand);
    if (hasNotView()) {
      return;
    }
    for(Object obj : views) {
      ((ConfirmCancelSubscriptionView)obj).a();
    }
    viewCommands.afterApply(actionCommand);
  }
}
