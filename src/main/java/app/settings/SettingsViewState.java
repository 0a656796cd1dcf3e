/*
 * Moxy view state for the settings screen. Each method wraps its call in a view command, records
 * it, forwards the call to every attached view, then lets the command's strategy update the queue.
 * With no view attached, forwarding is skipped and the recorded command waits in the queue until a
 * view attaches. Presenter code and the log-out continuations call these methods instead of the
 * fragment.
 */
package app.settings;

import app.navigation.NavDestination;
import app.quality.NavigateCommand;
import app.tasks.BooleanViewCommand;
import app.tasks.NoArgViewCommand;
import java.util.Iterator;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class SettingsViewState extends MvpViewState<SettingsView> implements SettingsView {
    @Override
    public final void exit() {
        NoArgViewCommand noArgViewCommand = new NoArgViewCommand(14, OneExecutionStateStrategy.class, "exit");
        // beforeApply runs even with no view, so the command is queued for the next view that
        // attaches.
        this.viewCommands.beforeApply(noArgViewCommand);
        // hasNotView is true when no view is attached. The guard keeps afterApply from running for
        // a command that no view has received.
        if (!hasNotView()) {
            Iterator it = views.iterator();
            while (it.hasNext()) {
                ((SettingsView) it.next()).exit();
            }
            // Under the one-shot strategy this removes the command, so the exit is not replayed
            // after reattach.
            this.viewCommands.afterApply(noArgViewCommand);
        }
    }

    @Override
    public final void navigate(NavDestination navDestination) {
        NavigateCommand navigateCommand = new NavigateCommand(navDestination, 1, false);
        this.viewCommands.beforeApply(navigateCommand);
        if (!hasNotView()) {
            Iterator it = views.iterator();
            while (it.hasNext()) {
                ((SettingsView) it.next()).navigate(navDestination);
            }
            this.viewCommands.afterApply(navigateCommand);
        }
    }

    @Override
    public final void setAuthVisible(boolean visible) {
        BooleanViewCommand booleanViewCommand = new BooleanViewCommand(1, visible);
        this.viewCommands.beforeApply(booleanViewCommand);
        if (!hasNotView()) {
            Iterator it = views.iterator();
            while (it.hasNext()) {
                ((SettingsView) it.next()).setAuthVisible(visible);
            }
            this.viewCommands.afterApply(booleanViewCommand);
        }
    }

    @Override
    public final void setLogOutVisible(boolean visible) {
        BooleanViewCommand booleanViewCommand = new BooleanViewCommand(2, visible);
        this.viewCommands.beforeApply(booleanViewCommand);
        if (!hasNotView()) {
            Iterator it = views.iterator();
            while (it.hasNext()) {
                ((SettingsView) it.next()).setLogOutVisible(visible);
            }
            this.viewCommands.afterApply(booleanViewCommand);
        }
    }

    @Override
    public final void setSubscriptionButtonState(SubscriptionState subscriptionState, boolean hidden) {
        // Uses SettingsViewCommand kind 0, whose tag replaces any earlier subscription state in
        // the queue.
        SettingsViewCommand settingsViewCommand = new SettingsViewCommand(subscriptionState, hidden);
        this.viewCommands.beforeApply(settingsViewCommand);
        if (!hasNotView()) {
            Iterator it = views.iterator();
            while (it.hasNext()) {
                ((SettingsView) it.next()).setSubscriptionButtonState(subscriptionState, hidden);
            }
            this.viewCommands.afterApply(settingsViewCommand);
        }
    }

    @Override
    public final void showLanguageDialog() {
        // A one-shot command, like exit and showThemeDialog: a dialog already shown is not
        // reopened when the view reattaches.
        NoArgViewCommand noArgViewCommand = new NoArgViewCommand(15, OneExecutionStateStrategy.class, "showLanguageDialog");
        this.viewCommands.beforeApply(noArgViewCommand);
        if (!hasNotView()) {
            Iterator it = views.iterator();
            while (it.hasNext()) {
                ((SettingsView) it.next()).showLanguageDialog();
            }
            this.viewCommands.afterApply(noArgViewCommand);
        }
    }

    @Override
    public final void showThemeDialog() {
        NoArgViewCommand noArgViewCommand = new NoArgViewCommand(16, OneExecutionStateStrategy.class, "showThemeDialog");
        this.viewCommands.beforeApply(noArgViewCommand);
        if (!hasNotView()) {
            Iterator it = views.iterator();
            while (it.hasNext()) {
                ((SettingsView) it.next()).showThemeDialog();
            }
            this.viewCommands.afterApply(noArgViewCommand);
        }
    }
}
