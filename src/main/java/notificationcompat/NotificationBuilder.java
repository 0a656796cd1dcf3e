package notificationcompat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * AndroidX's NotificationCompat.Builder under the name the decompiled code gives it. The code
 * writes the builder's fields directly (title, text, priority, content intent, silence, the small
 * icon on the template notification, flags); build() hands them to the real builder.
 */
public class NotificationBuilder extends NotificationCompat.Builder {
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int priority;
    public PendingIntent contentIntent;
    public boolean silent;
    public int progressMax;
    public int progress;
    public boolean progressIndeterminate;
    public final Notification notification = new Notification();

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitCharSequenceLength(CharSequence text) {
        return NotificationCompat.Builder.limitCharSequenceLength(text);
    }

    public static CharSequence limitLength(CharSequence text) {
        return NotificationCompat.Builder.limitCharSequenceLength(text);
    }

    public void addAction(int icon, PendingIntent intent, CharSequence title) {
        addAction(icon, title, intent);
    }

    /** Sets or clears one of Notification's FLAG_ bits (2 ongoing, 8 only alert once, 16 auto cancel). */
    public void setFlag(int mask, boolean value) {
        notification.flags = value ? notification.flags | mask : notification.flags & ~mask;
    }

    @Override
    public Notification build() {
        setContentTitle(contentTitle);
        setContentText(contentText);
        setPriority(priority);
        setContentIntent(contentIntent);
        setSilent(silent);
        setSmallIcon(notification.icon);
        setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        setProgress(progressMax, progress, progressIndeterminate);
        return super.build();
    }
}
