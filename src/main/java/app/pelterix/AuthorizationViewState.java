/*
 * Moxy view-state proxy for AuthorizationView. Each method wraps its arguments in a command,
 * registers it with viewCommands through beforeApply, and then forwards the call to every attached
 * view. Because beforeApply runs before the hasNotView check, commands are recorded even while no
 * view is attached, so the command's strategy can replay them to a view that attaches later.
 * afterApply runs only after views were actually called. Boolean commands differ only by the
 * integer passed as their first argument.
 */
package app.pelterix;

import search.StringArgCommand;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import app.tasks.BooleanViewCommand;
import app.tasks.NoArgViewCommand;

public final class AuthorizationViewState extends MvpViewState implements AuthorizationView {
    @Override
    public final void openUrl(String url, String tag) {
        // Captures both url and tag, so a replayed command calls openUrl with the same pair.
        StringArgCommand command = new StringArgCommand(url, 1, tag);
        this.viewCommands.beforeApply(command);
        // An early return here skips afterApply. The command stays in the state beforeApply left
        // it in, ready for a view that attaches later.
        if (hasNotView()) {
            return;
        }
        for (Object view : this.views) {
            ((AuthorizationView) view).openUrl(url, tag);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void setLogOutVisible(boolean z) {
        // Each boolean command gets a different first argument (10, 9, 6, 8, 7, 11 and 5 across
        // this class). This is the only thing that tells the commands apart.
        BooleanViewCommand command = new BooleanViewCommand(10, z);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (Object view : this.views) {
            ((AuthorizationView) view).setLogOutVisible(z);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void setYoutubeConnected(boolean connected) {
        BooleanViewCommand command = new BooleanViewCommand(9, connected);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (Object view : this.views) {
            ((AuthorizationView) view).setYoutubeConnected(connected);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void setTiktokConnected(boolean connected) {
        BooleanViewCommand command = new BooleanViewCommand(6, connected);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (Object view : this.views) {
            ((AuthorizationView) view).setTiktokConnected(connected);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void setFacebookConnected(boolean connected) {
        BooleanViewCommand command = new BooleanViewCommand(8, connected);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (Object view : this.views) {
            ((AuthorizationView) view).setFacebookConnected(connected);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void setInstagramConnected(boolean connected) {
        BooleanViewCommand command = new BooleanViewCommand(7, connected);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (Object view : this.views) {
            ((AuthorizationView) view).setInstagramConnected(connected);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void close() {
        // OneExecutionStateStrategy tagged "exit" makes close a one-shot command under Moxy. It is
        // not kept for replay to a view attached afterwards, unlike the boolean toggles.
        NoArgViewCommand command = new NoArgViewCommand(18, OneExecutionStateStrategy.class, "exit");
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (Object view : this.views) {
            ((AuthorizationView) view).close();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void setLoading(boolean z) {
        BooleanViewCommand command = new BooleanViewCommand(11, z);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (Object view : this.views) {
            ((AuthorizationView) view).setLoading(z);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void setTwitterConnected(boolean connected) {
        BooleanViewCommand command = new BooleanViewCommand(5, connected);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (Object view : this.views) {
            ((AuthorizationView) view).setTwitterConnected(connected);
        }
        this.viewCommands.afterApply(command);
    }
}
