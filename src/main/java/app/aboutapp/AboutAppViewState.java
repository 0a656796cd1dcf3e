/*
 * Moxy view state that sits between the presenter and the attached about-app views. Each call
 * first records a command with beforeApply, then forwards the same call to every attached view,
 * then reports the command applied. When no view is attached, the method returns after recording.
 * The command stays queued under its strategy so a view that attaches later can receive it.
 */
package app.aboutapp;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import app.tasks.BooleanViewCommand;
import app.tasks.NoArgViewCommand;
import app.tasks.StringViewCommand;

public final class AboutAppViewState extends MvpViewState implements AboutAppView {

    @Override
    public final void setTitle(String title) {
        StringViewCommand cmd = new StringViewCommand(title, 8);

        // beforeApply must come before the view check so the command is kept even when no view is
        // present. afterApply is reached only once the views have received the call.
        viewCommands.beforeApply(cmd);

        if (hasNotView()) {
            return;
        }

        var iterator = views.iterator();

        while (iterator.hasNext()) {
            ((AboutAppView)(iterator.next())).setTitle(title);
        }

        viewCommands.afterApply(cmd);
    }

    @Override
    public final void close() {
        // OneExecutionStateStrategy under the tag "exit" means a close is delivered once and is
        // not replayed to a view that reattaches.
        NoArgViewCommand cmd = new NoArgViewCommand(17, OneExecutionStateStrategy.class, "exit");

        viewCommands.beforeApply(cmd);

        if (hasNotView()) {
            return;
        }

        var iterator = views.iterator();

        while (iterator.hasNext()) {
            ((AboutAppView)(iterator.next())).close();
        }

        viewCommands.afterApply(cmd);
    }

    @Override
    public final void setAutoUpdateEnabled(boolean enabled) {
        BooleanViewCommand cmd = new BooleanViewCommand(3, enabled);

        viewCommands.beforeApply(cmd);

        if (hasNotView()) {
            return;
        }

        var iterator = views.iterator();

        // Every attached view gets the same value. With two views attached, each receives
        // setAutoUpdateEnabled(enabled) exactly once.
        while (iterator.hasNext()) {
            ((AboutAppView)(iterator.next())).setAutoUpdateEnabled(enabled);
        }

        viewCommands.afterApply(cmd);
    }

    @Override
    public final void setAutoCheckEnabled(boolean enabled) {
        BooleanViewCommand cmd = new BooleanViewCommand(4, enabled);

        viewCommands.beforeApply(cmd);

        if (hasNotView()) {
            return;
        }

        var iterator = views.iterator();

        // Same shape as setAutoUpdateEnabled, but with command code 4 and the auto-check setter.
        while (iterator.hasNext()) {
            ((AboutAppView)(iterator.next())).setAutoCheckEnabled(enabled);
        }

        viewCommands.afterApply(cmd);
    }

    @Override
    public final void setVersionName(String versionName) {
        StringViewCommand cmd = new StringViewCommand(versionName, 9);

        viewCommands.beforeApply(cmd);

        if (hasNotView()) {
            return;
        }

        var iterator = views.iterator();

        while (iterator.hasNext()) {
            ((AboutAppView)(iterator.next())).setVersionName(versionName);
        }

        viewCommands.afterApply(cmd);
    }
}
