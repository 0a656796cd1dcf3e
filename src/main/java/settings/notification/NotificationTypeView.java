package settings.notification;

import moxy.MvpView;

/**
 * Moxy view of the notification-type settings screen: SettingsNotificationTypePresenter shows
 * whether push notifications are chosen.
 */
public interface NotificationTypeView extends MvpView {
    void setStatusText(boolean isPush);

    /** Checks the stored mode of the screen's notification type. */
    void showMode(app.download4.NotificationMode mode);
}
