/*
 * Registers the app's notification channels and posts the notification for a finished or failed
 * download batch. On API 26 and later, the constructor registers five channels through the
 * injected registry. showNotification builds an intent from intentFactory for the download id and
 * path and wraps it in a PendingIntent. It then picks channel, colour, icons, texts and
 * notification id from the success flag and posts one notification, which lists every name when
 * grouped. needsNotificationPermission reports whether POST_NOTIFICATIONS is still missing on API
 * 33 and later, and shouldSkipNotification returns that same answer.
 */
package app.download4;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.di7.OpenFilesIntentFactory;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DownloadNotifier {
    public final Context context;
    public final n1.y_2 channelRegistry;
    public final OpenFilesIntentFactory intentFactory;

    public DownloadNotifier(Context context, n1.y_2 notificationManager, OpenFilesIntentFactory openFilesIntentFactory) {
        this.context = context;
        this.channelRegistry = notificationManager;
        this.intentFactory = openFilesIntentFactory;
        StateFlowKt.MutableStateFlow(null);
        StateFlowKt.MutableStateFlow(null);
        // NotificationChannel only exists from API 26, so on older devices no channels are created
        // and these calls are never reached.
        if (Build.VERSION.SDK_INT >= 26) {
            // Importance 2 is IMPORTANCE_LOW; the other four channels use 4, IMPORTANCE_HIGH.
            NotificationChannel notificationChannel = new NotificationChannel("channel_id_downloads", "Download notification", 2);
            NotificationChannel notificationChannel2 = new NotificationChannel("channel_id_remind", "Remind notification", 4);
            NotificationChannel notificationChannel3 = new NotificationChannel("channel_id_news", "News notification", 4);
            NotificationChannel notificationChannel4 = new NotificationChannel("channel_id_finish_download", "Download notification", 4);
            NotificationChannel notificationChannel5 = new NotificationChannel("channel_id_finish_failure", "Download failure notification", 4);
            notificationManager.a(notificationChannel);
            notificationManager.a(notificationChannel2);
            notificationManager.a(notificationChannel3);
            notificationManager.a(notificationChannel4);
            notificationManager.a(notificationChannel5);
        }
    }

    // True when the runtime notification permission exists and has not been granted.
    public final boolean needsNotificationPermission() {
        // The short-circuit stops the permission check from running below API 33, where
        // POST_NOTIFICATIONS is not a runtime permission.
        return Build.VERSION.SDK_INT >= 33 && o1.c_2.a(this.context, "android.permission.POST_NOTIFICATIONS") != 0;
    }

    public final androidx.core.app.NotificationManagerCompat getNotificationManager() {
        return androidx.core.app.NotificationManagerCompat.from(this.context);
    }

    /**
     * Gives exactly the same result as needsNotificationPermission.
     */
    public final boolean shouldSkipNotification() {
        return needsNotificationPermission();
    }

    public final void showNotification(List fileNames, long downloadId, String path, boolean grouped, boolean success) {
        ma.l_2.e("path", path);
        Intent intent = this.intentFactory.createOpenFilesIntent(downloadId, path);
        Context context2 = this.context;
        // Request code 1 is the same for every call, and 201326592 is FLAG_IMMUTABLE combined with
        // FLAG_UPDATE_CURRENT, so a later call updates the extras of the earlier PendingIntent.
        PendingIntent activity = PendingIntent.getActivity(context2, 1, intent, 201326592);
        n1.y_2 notificationManager = new n1.y_2(context2);
        // Success and failure use separate channels and, below, separate ids (4 and 5), so the two
        // outcomes keep apart.
        String channelId = success ? "channel_id_finish_download" : "channel_id_finish_failure";
        int colorRes;
        if (success) {
            colorRes = 2131100468;
        } else {
            colorRes = 2131099803;
        }
        int actionIcon = 2131231151;
        // The large icon is the same drawable as the action icon, turned into a Bitmap; if the
        // drawable cannot be loaded, largeIcon stays null.
        Drawable drawable = com.bumptech.glide.d_2.n(context2, success ? 2131231152 : 2131231151);
        Bitmap largeIcon = drawable != null ? com.bumptech.glide.e_2.B(drawable) : null;
        String text = success ? context2.getString(2131952190) : context2.getString(2131952191);
        ma.l_2.b(text);
        if (success) {
            actionIcon = 2131231152;
        }
        String actionTitle = success ? context2.getString(2131952193) : context2.getString(2131952194);
        ma.l_2.b(actionTitle);
        int notificationId = success ? 4 : 5;
        String title = (String) X9.n_2.a0(fileNames);
        n1.q_2 builder = new n1.q_2(context2, channelId);
        builder.x.icon = 2131231150;
        builder.t = context2.getColor(colorRes);
        builder.j(largeIcon);
        builder.e = n1.q_2.d(title);
        builder.f = n1.q_2.d(text);
        builder.i(16, true);
        builder.j = 1;
        builder.r = "status";
        builder.g = activity;
        builder.a(actionIcon, activity, actionTitle);
        // Grouped notifications list every file name.
        if (grouped && !fileNames.isEmpty()) {
            d2.b_2 style = new d2.b_2(2);
            style.e = new ArrayList();
            Iterator it = fileNames.iterator();
            while (it.hasNext()) {
                String name = (String) it.next();
                if (name != null) {
                    ((ArrayList) style.e).add(n1.q_2.d(name));
                }
            }
            style.b = n1.q_2.d(fileNames.size() + " files");
            style.c = true;
            builder.o(style);
            // The names joined with ", " are also handed to the builder for the collapsed view.
            builder.f(X9.n_2.g0(fileNames, ", ", null, null, null, 62));
        }
        // The id depends only on the outcome, so successive batches with the same outcome share
        // one notification id.
        notificationManager.b(notificationId, builder.c());
    }
}
