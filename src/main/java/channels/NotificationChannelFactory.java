package channels;

import android.app.NotificationChannel;

/**
 * The channel that pushes post to ("channel_id_news"), as DownloadNotifier declares it; FcmService
 * creates it again when Firebase hands it a new token.
 */
public final class NotificationChannelFactory {
    private NotificationChannelFactory() {
    }

    public static NotificationChannel create() {
        return new NotificationChannel("channel_id_news", "News notification", 4);
    }
}
