/*
 * Moxy view state that sits between the presenter and the sheet. Every method wraps its call in a
 * ViewCommand and hands it to the command queue's beforeApply. Only when at least one view is
 * attached does it call the same method on each attached view and then run afterApply. With no
 * view attached, only beforeApply runs, so what becomes of the command is left to its strategy.
 */
package app.signin.subscription;

import app.quality.NavigateCommand;

import app.download3.ApprovePathViewCommand;

import app.tasks.StringViewCommand;

import app.theme.choice.VisibilityCommand;

import app.commands.IntentViewCommand;

import app.navigation.NavDestination;

import android.content.Intent;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class SignInViewStateImpl extends MvpViewState implements SignInView {
    @Override
    public final void close() {
        // OneExecutionStateStrategy keeps the command while no view is attached and drops it after
        // it has run once, so a close issued while the view is detached still runs on the next
        // attach.
        ViewCommand viewCommand = new ApprovePathViewCommand(24, OneExecutionStateStrategy.class, "exit");
        this.viewCommands.beforeApply(viewCommand);
        // The loop calls each attached view in turn, and afterApply runs only after all of them
        // have been called.
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((SignInView) it.next()).close();
            }
            this.viewCommands.afterApply(viewCommand);
        }
    }

    @Override
    public final void openDestination(NavDestination navDestination) {
        ViewCommand viewCommand = new NavigateCommand(navDestination, 5, false);
        this.viewCommands.beforeApply(viewCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((SignInView) it.next()).openDestination(navDestination);
            }
            this.viewCommands.afterApply(viewCommand);
        }
    }

    @Override
    public final void showEmailSignIn() {
        // This uses the same one-execution strategy as close, so a pending email-dialog request is
        // shown once and then dropped.
        ViewCommand viewCommand = new ApprovePathViewCommand(25, OneExecutionStateStrategy.class, "showSignInWithEmailDialog");
        this.viewCommands.beforeApply(viewCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((SignInView) it.next()).showEmailSignIn();
            }
            this.viewCommands.afterApply(viewCommand);
        }
    }

    @Override
    public final void showLoading(boolean z) {
        ViewCommand viewCommand = new VisibilityCommand(1, z);
        this.viewCommands.beforeApply(viewCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((SignInView) it.next()).showLoading(z);
            }
            this.viewCommands.afterApply(viewCommand);
        }
    }

    @Override
    public final void showMessage(String str) {
        ViewCommand viewCommand = new StringViewCommand(str, 19);
        this.viewCommands.beforeApply(viewCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((SignInView) it.next()).showMessage(str);
            }
            this.viewCommands.afterApply(viewCommand);
        }
    }

    @Override
    public final void startSignIn(Intent intent) {
        ViewCommand viewCommand = new IntentViewCommand(intent, 3);
        this.viewCommands.beforeApply(viewCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((SignInView) it.next()).startSignIn(intent);
            }
            this.viewCommands.afterApply(viewCommand);
        }
    }
}
