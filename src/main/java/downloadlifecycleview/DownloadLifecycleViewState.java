package downloadlifecycleview;

import app.media5.Status2;
import app.notifications.NotificationsView;
import app.ui.PaywallCommand;

import moxy.viewstate.MvpViewState;

/**
 * Moxy view state of DownloadLifecyclePresenter: records the files badge as a command (kept, one
 * of its kind, for views attached later) and passes it to the attached views.
 */
public final class DownloadLifecycleViewState extends MvpViewState implements NotificationsView {
    @Override // app.notifications.NotificationsView
    public final void setBadgeState(Status2 status2) {
        PaywallCommand command = new PaywallCommand(status2);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (Object view : this.views) {
            ((NotificationsView) view).setBadgeState(status2);
        }
        this.viewCommands.afterApply(command);
    }
}
