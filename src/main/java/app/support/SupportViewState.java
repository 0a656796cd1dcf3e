/*
 * Moxy view state for the support screen. Each SupportView call becomes a command that beforeApply
 * queues, every attached view receives and afterApply finishes. With no view attached, the method
 * returns after queuing, so the command waits for the next view. The two ApprovePathViewCommand
 * calls set their strategy here, while the string, boolean and intent commands take theirs from
 * their own classes.
 */
package app.support;

import android.content.Intent;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import app.download3.ApprovePathViewCommand;
import app.tasks.BooleanViewCommand;
import app.tasks.StringViewCommand;
import app.commands.IntentViewCommand;

public final class SupportViewState extends MvpViewState implements SupportView {

    @Override
    public final void exit() {
        // With OneExecutionStateStrategy, exit runs once on a view and is then dropped, so a
        // recreated fragment does not pop itself again.
        ApprovePathViewCommand approvePathViewCommand = new ApprovePathViewCommand(12, OneExecutionStateStrategy.class, "exit");
        // Queuing before the view check keeps exit pending while no view is attached.
        this.viewCommands.beforeApply(approvePathViewCommand);

        if (this.hasNotView()) {
            return;
        }
        Iterator<SupportView> iterator = this.views.iterator();
        
        while (iterator.hasNext()) {
            iterator.next().exit();
        }
        this.viewCommands.afterApply(approvePathViewCommand);
    }

    @Override
    public final void hidePurchaseDescription() {
        // hidePurchaseDescription is also one-shot: once a view has applied it, it leaves the
        // queue, so a view attached after that does not receive it again.
        ApprovePathViewCommand approvePathViewCommand = new ApprovePathViewCommand(13, OneExecutionStateStrategy.class, "hidePurchaseDescription");
        this.viewCommands.beforeApply(approvePathViewCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator<SupportView> iterator = this.views.iterator();
        
        while (iterator.hasNext()) {
            iterator.next().hidePurchaseDescription();
        }
        this.viewCommands.afterApply(approvePathViewCommand);
    }

    @Override
    public final void showEmail(String email) {
        // StringViewCommand is built with 15 here and 16 in showText, and the string itself is
        // passed unchanged to each view.
        StringViewCommand stringViewCommand = new StringViewCommand(email, 15);
        this.viewCommands.beforeApply(stringViewCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator<SupportView> iterator = this.views.iterator();
        
        while (iterator.hasNext()) {
            iterator.next().showEmail(email);
        }
        this.viewCommands.afterApply(stringViewCommand);
    }

    @Override
    public final void setCopyIconState(boolean enable) {
        // The boolean is forwarded as given; SupportClickListener sends false before it copies to
        // the clipboard.
        BooleanViewCommand booleanViewCommand = new BooleanViewCommand(28, enable);
        this.viewCommands.beforeApply(booleanViewCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator<SupportView> iterator = this.views.iterator();
        
        while (iterator.hasNext()) {
            iterator.next().setCopyIconState(enable);
        }
        this.viewCommands.afterApply(booleanViewCommand);
    }

    @Override
    public final void openIntent(Intent intent) {
        IntentViewCommand intentViewCommand = new IntentViewCommand(intent, 1);
        this.viewCommands.beforeApply(intentViewCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator<SupportView> iterator = this.views.iterator();
        
        while (iterator.hasNext()) {
            iterator.next().openIntent(intent);
        }
        this.viewCommands.afterApply(intentViewCommand);
    }

    @Override
    public final void showText(String text) {
        StringViewCommand stringViewCommand = new StringViewCommand(text, 16);
        this.viewCommands.beforeApply(stringViewCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator<SupportView> iterator = this.views.iterator();
        
        while (iterator.hasNext()) {
            iterator.next().showText(text);
        }
        this.viewCommands.afterApply(stringViewCommand);
    }
}
