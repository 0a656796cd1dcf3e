/*
 * View state for the sign-in code form: each SignInCodeFormView call is wrapped in a ViewCommand,
 * handed to viewCommands.beforeApply, forwarded to every attached view and then passed to
 * afterApply. When no view is attached, the method returns after beforeApply, so the command stays
 * queued under its strategy and can be replayed when a view attaches. Where the strategy is named
 * here it is AddToEndSingleStrategy or OneExecutionStateStrategy; the other commands take theirs
 * from their own classes.
 */
package app.signin;

import java.util.Iterator;

import app.download3.ApprovePathCommand;
import app.download3.ApprovePathViewCommand;
import app.tasks.BooleanViewCommand;
import app.tasks.StringViewCommand;
import app.ui.PaywallCommand;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class SignInCodeFormViewState extends MvpViewState implements SignInCodeFormView
{
    @Override
    public final void cleanCode()
    {
        // AddToEndSingleStrategy keeps only the newest cleanCode command, so a reattached view
        // clears its code once rather than once per call.
        ApprovePathViewCommand command = new ApprovePathViewCommand(9, AddToEndSingleStrategy.class, "cleanCode");
        // Queuing must come before the view check so that a call made while detached is not lost.
        viewCommands.beforeApply(command);
        if (hasNotView())
        {
            return;
        }
        for (Iterator iterator = views.iterator(); iterator.hasNext();)
        {
            ((SignInCodeFormView)iterator.next()).cleanCode();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public final void exit()
    {
        // OneExecutionStateStrategy drops the command once afterApply runs, so exit reaches the
        // views once and is not replayed on reattach; issued while detached, it waits for the next
        // view.
        ApprovePathViewCommand command = new ApprovePathViewCommand(10, OneExecutionStateStrategy.class, "exit");
        viewCommands.beforeApply(command);
        if (hasNotView())
        {
            return;
        }
        for (Iterator iterator = views.iterator(); iterator.hasNext();)
        {
            ((SignInCodeFormView)iterator.next()).exit();
        }

        // Skipping this on the detached path is what keeps a pending one-time command queued.
        viewCommands.afterApply(command);
    }

    @Override
    public final void goBack()
    {
        // Same one-time rule as exit: going back is delivered once and then removed.
        ApprovePathViewCommand command = new ApprovePathViewCommand(11, OneExecutionStateStrategy.class, "goBack");
        viewCommands.beforeApply(command);
        if (hasNotView())
        {
            return;
        }
        for (Iterator iterator = views.iterator(); iterator.hasNext();)
        {
            ((SignInCodeFormView)iterator.next()).goBack();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public final void setInputFrozen(boolean flag, boolean flag1)
    {
        // The command carries both flags, so a replay calls setInputFrozen with the same pair.
        SetInputFrozenCommand command = new SetInputFrozenCommand(flag, flag1);
        viewCommands.beforeApply(command);
        if (hasNotView())
        {
            return;
        }
        for (Iterator iterator = views.iterator(); iterator.hasNext();)
        {
            ((SignInCodeFormView)iterator.next()).setInputFrozen(flag, flag1);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public final void setLoading(boolean flag)
    {
        // BooleanViewCommand stores the flag, so a replayed command passes the same value to
        // setLoading.
        BooleanViewCommand command = new BooleanViewCommand(26, flag);
        viewCommands.beforeApply(command);
        if (hasNotView())
        {
            return;
        }
        for (Iterator iterator = views.iterator(); iterator.hasNext();)
        {
            ((SignInCodeFormView)iterator.next()).setLoading(flag);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public final void setProgressVisible(boolean flag)
    {
        // The flag travels inside the command, and a replay shows or hides progress exactly as
        // this call did.
        BooleanViewCommand command = new BooleanViewCommand(27, flag);
        viewCommands.beforeApply(command);
        if (hasNotView())
        {
            return;
        }
        for (Iterator iterator = views.iterator(); iterator.hasNext();)
        {
            ((SignInCodeFormView)iterator.next()).setProgressVisible(flag);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public final void setSubmitEnabled(boolean flag)
    {
        // Storing the flag in the command lets a later view receive the same enabled state.
        BooleanViewCommand command = new BooleanViewCommand(25, flag);
        viewCommands.beforeApply(command);
        if (hasNotView())
        {
            return;
        }
        for (Iterator iterator = views.iterator(); iterator.hasNext();)
        {
            ((SignInCodeFormView)iterator.next()).setSubmitEnabled(flag);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public final void showError(CodeError codeerror)
    {
        // The error value travels in the command, so a replay shows the same CodeError.
        PaywallCommand command = new PaywallCommand(codeerror);
        viewCommands.beforeApply(command);
        if (hasNotView())
        {
            return;
        }
        for (Iterator iterator = views.iterator(); iterator.hasNext();)
        {
            ((SignInCodeFormView)iterator.next()).showError(codeerror);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public final void showMessage(String s)
    {
        // The message is captured as given, and a null message is forwarded unchanged.
        StringViewCommand command = new StringViewCommand(s, 14);
        viewCommands.beforeApply(command);
        if (hasNotView())
        {
            return;
        }
        for (Iterator iterator = views.iterator(); iterator.hasNext();)
        {
            ((SignInCodeFormView)iterator.next()).showMessage(s);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public final void showResendState(ResendState resendstate)
    {
        // Resend states such as CodeSent or NotAvailable are held by reference in the command.
        PaywallCommand command = new PaywallCommand(resendstate);
        viewCommands.beforeApply(command);
        if (hasNotView())
        {
            return;
        }
        for (Iterator iterator = views.iterator(); iterator.hasNext();)
        {
            ((SignInCodeFormView)iterator.next()).showResendState(resendstate);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public final void showTimer(int i, String s)
    {
        // The seconds value and its text are captured together, so a replay repeats this exact
        // pair.
        ApprovePathCommand command = new ApprovePathCommand(i, s);
        viewCommands.beforeApply(command);
        if (hasNotView())
        {
            return;
        }
        // Views are called in the order views iterates them, and each gets the same arguments.
        for (Iterator iterator = views.iterator(); iterator.hasNext();)
        {
            ((SignInCodeFormView)iterator.next()).showTimer(i, s);
        }

        viewCommands.afterApply(command);
    }
}
