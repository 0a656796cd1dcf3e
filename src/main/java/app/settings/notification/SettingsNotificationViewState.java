/*
 * Moxy view state for the notification settings screen. Each method wraps its call in a command,
 * passes the command to the queue, and then repeats the call on every attached view. Each
 * command's strategy in the queue decides whether a view that attaches later receives it. That is
 * how calls made while no view is attached can still reach the screen.
 */
package app.settings.notification;

import app.quality.NavigateCommand;

import java.util.Iterator;

import app.download3.ApprovePathViewCommand;
import app.download4.NotificationMode;
import app.tasks.BooleanViewCommand;

import app.navigation.NavDestination;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import settings.notification.UpdateCommand;

public final class SettingsNotificationViewState extends MvpViewState implements SettingsNotificationView {
    @Override
    public final void navigate(NavDestination navDestination) {
        NavigateCommand navigateCommand = new NavigateCommand(navDestination, 4);
        // beforeApply runs first so that the command is queued even with no view attached. The
        // early return then skips afterApply.
        this.viewCommands.beforeApply(navigateCommand);
        if (hasNotView()) {
            return;
        }
        // Every attached view gets the same call, in the set's iteration order.
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((SettingsNotificationView) it.next()).navigate(navDestination);
        }
        // afterApply lets the command's strategy update the queue once the call has reached the
        // views.
        this.viewCommands.afterApply(navigateCommand);
    }

    @Override
    public final void requestNotificationPermission() {
        // OneExecutionStateStrategy drops the command once it has run on a view, so a reattached
        // view does not get the permission request again. With no view attached, the command waits
        // in the queue.
        ApprovePathViewCommand approvePathViewCommand = new ApprovePathViewCommand(8, OneExecutionStateStrategy.class, "showNotificationPermissionDialog");
        this.viewCommands.beforeApply(approvePathViewCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((SettingsNotificationView) it.next()).requestNotificationPermission();
        }
        this.viewCommands.afterApply(approvePathViewCommand);
    }

    @Override
    public final void setGroupVisible(boolean z10) {
        BooleanViewCommand booleanViewCommand = new BooleanViewCommand(23, z10);
        // Same queue, forward and afterApply sequence as navigate, carrying the visibility flag.
        this.viewCommands.beforeApply(booleanViewCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((SettingsNotificationView) it.next()).setGroupVisible(z10);
        }
        this.viewCommands.afterApply(booleanViewCommand);
    }

    @Override
    public final void setSwitchChecked(boolean z10) {
        BooleanViewCommand booleanViewCommand = new BooleanViewCommand(24, z10);
        // Queued before the views are checked, so a switch state sent with no view attached can
        // still reach one through the queue.
        this.viewCommands.beforeApply(booleanViewCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((SettingsNotificationView) it.next()).setSwitchChecked(z10);
        }
        this.viewCommands.afterApply(booleanViewCommand);
    }

    @Override
    public final void showPrimaryMode(NotificationMode notificationMode) {
        UpdateCommand updateCommand = new UpdateCommand(notificationMode, 1);
        // The command carries the mode, so a view that attaches later can be given the value
        // through the queue.
        this.viewCommands.beforeApply(updateCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((SettingsNotificationView) it.next()).showPrimaryMode(notificationMode);
        }
        this.viewCommands.afterApply(updateCommand);
    }

    @Override
    public final void showSecondaryMode(NotificationMode notificationMode) {
        UpdateCommand updateCommand = new UpdateCommand(notificationMode, 2);
        // Built with the mode and 2 where showPrimaryMode passes 1; otherwise the same sequence.
        this.viewCommands.beforeApply(updateCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((SettingsNotificationView) it.next()).showSecondaryMode(notificationMode);
        }
        this.viewCommands.afterApply(updateCommand);
    }
}
