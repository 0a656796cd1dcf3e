package app.notifications;

import app.media5.Status2;

import moxy.MvpView;

/**
 * Moxy view of the screen that shows the files badge (MainActivity's bottom navigation).
 */
public interface NotificationsView extends MvpView {
    void setBadgeState(Status2 status2);
}
