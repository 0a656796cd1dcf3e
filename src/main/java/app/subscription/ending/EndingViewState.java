/*
 * Moxy view state that sits between the presenter and its EndingView instances. Every method wraps
 * its call in a command and passes it to viewCommands.beforeApply. Only when at least one view is
 * attached does it then call the same method on each view and finish with afterApply. With no view
 * attached the call is only recorded, so Moxy can apply it when a view attaches later, subject to
 * the command's strategy.
 */
package app.subscription.ending;

import app.subscription.payment.SubscriptionPlan;

import app.theme.choice.VisibilityCommand;

import app.ui.PaywallCommand;

import subscription3.ViewActionCommand;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class EndingViewState extends MvpViewState implements EndingView {
   @Override
   public final void openPayment(SubscriptionPlan contract) {
      PaywallCommand command = new PaywallCommand(contract);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((EndingView)iterator.next()).openPayment(contract);
         }

         this.viewCommands.afterApply(command);
      }
   }

   @Override
   public final void exit() {
      // exit and showError use OneExecutionStateStrategy, which in Moxy drops the command once a
      // view has received it, so a view that attaches again does not replay the action.
      ViewActionCommand command = new ViewActionCommand(20, OneExecutionStateStrategy.class, "exit");
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((EndingView)iterator.next()).exit();
         }

         this.viewCommands.afterApply(command);
      }
   }

   @Override
   public final void showError() {
      ViewActionCommand command = new ViewActionCommand(21, OneExecutionStateStrategy.class, "showError");
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((EndingView)iterator.next()).showError();
         }

         this.viewCommands.afterApply(command);
      }
   }

   @Override
   public final void setLoading(boolean loading) {
      // setLoading stores its flag in a new VisibilityCommand on each call, unlike the two
      // one-shot actions above.
      VisibilityCommand command = new VisibilityCommand(10, loading);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         Iterator iterator = this.views.iterator();

         while(iterator.hasNext()) {
            ((EndingView)iterator.next()).setLoading(loading);
         }

         this.viewCommands.afterApply(command);
      }
   }
}
