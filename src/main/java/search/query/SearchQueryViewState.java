/*
 * Moxy view state that stands between the presenter and the attached SearchQueryView instances.
 * Each call is wrapped as a view command, recorded with beforeApply, forwarded to every attached
 * view, then reported with afterApply. close uses OneExecutionStateStrategy, and openBrowser
 * carries its URL inside a StringViewCommand.
 */
package search.query;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import app.tasks.NoArgViewCommand;

import app.tasks.StringViewCommand;

public final class SearchQueryViewState extends MvpViewState implements SearchQueryView {
    @Override
    public final void close() {
        NoArgViewCommand noArgViewCommand = new NoArgViewCommand(13, OneExecutionStateStrategy.class, "close");
        this.viewCommands.beforeApply(noArgViewCommand);
        boolean hasNotView = hasNotView();
        // With no view attached the method returns right after beforeApply, so afterApply is
        // skipped and the command stays as beforeApply left it.
        if (hasNotView) return;
        Iterator it = this.views.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            if (!hasNext) break;
            ((SearchQueryView) it.next()).close();
        }
        this.viewCommands.afterApply(noArgViewCommand);
    }

    @Override
    public final void openBrowser(String string) {
        StringViewCommand stringViewCommand = new StringViewCommand(string, 7);
        this.viewCommands.beforeApply(stringViewCommand);
        boolean hasNotView = hasNotView();
        if (hasNotView) return;
        Iterator it = this.views.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            if (!hasNext) break;
            ((SearchQueryView) it.next()).openBrowser(string);
        }
        this.viewCommands.afterApply(stringViewCommand);
    }
}
