package settings.notification;

import app.download4.NotificationMode;
import app.settings.notification.SettingsNotificationView;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * SettingsNotificationViewState's command that shows a notification mode: kind 1 the primary
 * mode, kind 2 the secondary one. The latest of each is replayed to a view that attaches later.
 */
public final class UpdateCommand extends ViewCommand {
    public final NotificationMode notificationMode;
    public final int kind;

    public UpdateCommand(NotificationMode notificationMode, int kind) {
        super(kind == 1 ? "showPrimaryMode" : "showSecondaryMode", AddToEndSingleStrategy.class);
        this.notificationMode = notificationMode;
        this.kind = kind;
    }

    @Override
    public void apply(MvpView view) {
        if (kind == 1) {
            ((SettingsNotificationView) view).showPrimaryMode(notificationMode);
        } else {
            ((SettingsNotificationView) view).showSecondaryMode(notificationMode);
        }
    }
}
