/*
 * Moxy view state standing between the rename presenter and its dialogs. Each method wraps its
 * call in a ViewCommand, records it with viewCommands.beforeApply, forwards the call to every
 * attached view, then calls afterApply. With no view attached, a method returns right after
 * beforeApply, so the command stays in the queue under its strategy and reaches a view that
 * attaches later.
 */
package rename;

import app.files.createfolder.ShowErrorCommand;

import player.menu.PlayerMenuViewCommand;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import app.home.jobs.VoidViewCommand;

public final class RenameFileViewState extends MvpViewState implements RenameFileView {
   @Override
   public void showName(String name) {
      ViewCommand command = new PlayerMenuViewCommand(name, 16);
      this.viewCommands.beforeApply(command);
      // Returning before afterApply keeps the command queued until a view attaches.
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
         ((RenameFileView)iterator.next()).showName(name);
      }

      this.viewCommands.afterApply(command);
   }

   @Override
   public void exit() {
      // With OneExecutionStateStrategy the exit command is delivered once, now or to the next
      // attaching view, and afterApply then drops it.
      ViewCommand command = new VoidViewCommand(13, OneExecutionStateStrategy.class, "exit");
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
         ((RenameFileView)iterator.next()).exit();
      }

      this.viewCommands.afterApply(command);
   }

   @Override
   public void showError(Integer errorRes) {
      ViewCommand command = new ShowErrorCommand(errorRes, 2);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
         ((RenameFileView)iterator.next()).showError(errorRes);
      }

      this.viewCommands.afterApply(command);
   }

   @Override
   public void sendResultFileRenamed(String name, int position, String requestKey) {
      // Carries all three arguments so a view attaching later receives the same result.
      ViewCommand command = new SendResultFileRenamedCommand(name, position, requestKey);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
         ((RenameFileView)iterator.next()).sendResultFileRenamed(name, position, requestKey);
      }

      this.viewCommands.afterApply(command);
   }
}
