/*
 * Moxy view state for the PDF viewer. Each method wraps its call in a command and passes it to
 * viewCommands.beforeApply. If views are attached, it calls the same method on each and then calls
 * afterApply; with no view attached it returns right after beforeApply. The three text methods use
 * StringViewCommand with codes 25, 26 and 27, which keeps the string with the command. exit and
 * showShareButton use ViewActionCommand, each with its own strategy class.
 */
package pdf;

import app.tasks.StringViewCommand;

import subscription3.ViewActionCommand;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class PdfViewerViewState extends MvpViewState implements PdfViewerView {
  @Override // pdf.PdfViewerView
  public final void showTitle(String counting) {
    StringViewCommand stringViewCommand = new StringViewCommand(counting, 25);
    viewCommands.beforeApply(stringViewCommand);
    if (hasNotView()) {
      return;
    }
    for(Object obj : views) {
      ((PdfViewerView)obj).showTitle(counting);
    }
    viewCommands.afterApply(stringViewCommand);
  }

  @Override // pdf.PdfViewerView
  public final void exit() {
    ViewActionCommand actionCommand = new ViewActionCommand(14, OneExecutionStateStrategy.class, "exit");
    viewCommands.beforeApply(actionCommand);
    if (hasNotView()) {
      return;
    }
    for(Object obj : views) {
      ((PdfViewerView)obj).exit();
    }
    viewCommands.afterApply(actionCommand);
  }

  @Override // pdf.PdfViewerView
  public final void showShareButton() {
    // Uses AddToEndSingleStrategy, unlike exit's OneExecutionStateStrategy, so the command stays
    // queued for views attached later.
    ViewActionCommand actionCommand = new ViewActionCommand(15, AddToEndSingleStrategy.class, "showShareButton");
    viewCommands.beforeApply(actionCommand);
    if (hasNotView()) {
      return;
    }
    for(Object obj : views) {
      ((PdfViewerView)obj).showShareButton();
    }
    viewCommands.afterApply(actionCommand);
  }

  @Override // pdf.PdfViewerView
  public final void showSubtitle(String counting) {
    StringViewCommand stringViewCommand = new StringViewCommand(counting, 26);
    viewCommands.beforeApply(stringViewCommand);
    if (hasNotView()) {
      return;
    }
    for(Object obj : views) {
      ((PdfViewerView)obj).showSubtitle(counting);
    }
    viewCommands.afterApply(stringViewCommand);
  }

  @Override // pdf.PdfViewerView
  public final void showMessage(String counting) {
    StringViewCommand stringViewCommand = new StringViewCommand(counting, 27);
    viewCommands.beforeApply(stringViewCommand);
    if (hasNotView()) {
      return;
    }
    for(Object obj : views) {
      ((PdfViewerView)obj).showMessage(counting);
    }
    viewCommands.afterApply(stringViewCommand);
  }
}
