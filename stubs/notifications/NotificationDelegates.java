package notifications;

import android.app.NotificationManager;

/** Stand-in for Firebase Messaging's proxy-notification helper (internal to it): hands the app's notifications to Play services, or takes them back. */
public final class NotificationDelegates {
    private NotificationDelegates() {
    }

    public static void enable(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void disable(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
}
