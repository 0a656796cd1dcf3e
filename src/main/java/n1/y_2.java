package n1;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** Shim: the R8 name n1.y_2 stands for AndroidX's NotificationManagerCompat; each member hands on to it. */
@SuppressWarnings("MissingPermission")
public final class y_2 {
    public final NotificationManagerCompat manager;

    public y_2(Context context) { this.manager = NotificationManagerCompat.from(context); }

    public void a(NotificationChannel channel) { manager.createNotificationChannel(channel); }

    public void createNotificationChannel(NotificationChannel channel) { manager.createNotificationChannel(channel); }

    public void b(int id, Notification notification) { manager.notify(id, notification); }

    public void notify(int id, Notification notification) { manager.notify(id, notification); }
}
