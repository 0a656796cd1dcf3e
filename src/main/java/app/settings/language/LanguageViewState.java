/*
 * The Moxy view state for LanguageView. Each method wraps its call and arguments in a command and
 * hands it to viewCommands.beforeApply. If any view is attached, it then calls the same method on
 * every attached view and finishes with afterApply. With no view attached, it returns right after
 * beforeApply, leaving the command wherever its strategy put it for views that attach later.
 */
package app.settings.language;

import app.download3.ApprovePathViewCommand;
import app.quality.ListCommand;
import app.tasks.BooleanViewCommand;
import app.ui.PaywallCommand;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommands;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class LanguageViewState extends MvpViewState implements LanguageView {
    @Override
    public void showLanguages(List list) {
        ListCommand listCommand = new ListCommand(8, list);
        ViewCommands viewCommands = this.viewCommands;
        viewCommands.beforeApply(listCommand);
        // afterApply is skipped on this path, so a command that beforeApply queued stays queued.
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((LanguageView) it.next()).showLanguages(list);
        }
        viewCommands.afterApply(listCommand);
    }

    @Override
    public void applyLocale(Locale locale) {
        PaywallCommand paywallCommand = new PaywallCommand(locale);
        ViewCommands viewCommands = this.viewCommands;
        viewCommands.beforeApply(paywallCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((LanguageView) it.next()).applyLocale(locale);
        }
        viewCommands.afterApply(paywallCommand);
    }

    @Override
    public void close() {
        // Under OneExecutionStateStrategy the exit command runs once; if no view is attached, it
        // waits in the queue until one attaches.
        ApprovePathViewCommand approvePathViewCommand = new ApprovePathViewCommand(2, OneExecutionStateStrategy.class, "exit");
        ViewCommands viewCommands = this.viewCommands;
        viewCommands.beforeApply(approvePathViewCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((LanguageView) it.next()).close();
        }
        viewCommands.afterApply(approvePathViewCommand);
    }

    @Override
    public void setLoading(boolean loading) {
        BooleanViewCommand booleanViewCommand = new BooleanViewCommand(21, loading);
        ViewCommands viewCommands = this.viewCommands;
        viewCommands.beforeApply(booleanViewCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((LanguageView) it.next()).setLoading(loading);
        }
        viewCommands.afterApply(booleanViewCommand);
    }
}
