/*
 * Receives Firebase Cloud Messaging pushes and turns them into news notifications. The data key
 * push_id selects the behavior. "0" builds a notification that opens SplashActivity with every
 * data entry copied into its extras. "1" builds one that opens the data url through a VIEW intent.
 * Any other value, or a missing key, does nothing. Both paths use the same channel, icon,
 * priority, flags and notification id 2, so a newer push replaces the previous one. On a new token
 * the service creates a notification channel on API 26 and later, then launches FcmServiceJob on
 * an IO scope.
 */
package net.galvivik.helper.lib.notifications;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;



import app.download4.DownloadNotifier;
import app.download4.FcmServiceJob;
import app.download4.NotificationHelper;
import app.download4.ServiceLocator;

import channels.NotificationChannelFactory;

import app.di7.OpenFilesIntentFactory;

import com.google.firebase.messaging.RemoteMessage;

import atomic.AtomicHelper;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Map;
import java.util.Set;

import runtime.Intrinsics;
import runtime.Reflection;

import notificationcompat.NotificationBuilder;

import net.galvivik.helper.splash.SplashActivity;

import androidx.core.content.PermissionChecker;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class FcmService extends FirebaseMessagingService {
    public final Lazy notificationHelper;
    public final Lazy tokenScope;

    public FcmService() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Resolved on first use under synchronization; the notification helper is read as a
        // DownloadNotifier.
        this.notificationHelper = AtomicHelper.lazy(mode, new ServiceLocator(this, 0));
        this.tokenScope = AtomicHelper.lazy(mode, new ServiceLocator(this, 1));
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // push_id is read from the data payload, not from the notification payload.
        String pushType = (String)((Map)remoteMessage.getData()).get("push_id");
        if (Intrinsics.areEqual(pushType, "0")) {
            DownloadNotifier helper = (DownloadNotifier)this.notificationHelper.getValue();
            RemoteMessage.Notification notification = remoteMessage.getNotification();
            // A missing notification payload, title or body becomes an empty string, so the
            // notification is still posted, just with blank text.
            String title = notification != null ? notification.getTitle() : null;
            if (title == null) {
                title = "";
            }
            RemoteMessage.Notification bodyPayload = remoteMessage.getNotification();
            String body = bodyPayload != null ? bodyPayload.getBody() : null;
            if (body == null) {
                body = "";
            }
            Map data = remoteMessage.getData();
            Intrinsics.checkNotNullExpressionValue("getData(...)", data);

            helper.getClass();
            OpenFilesIntentFactory intentFactory = helper.intentFactory;
            intentFactory.getClass();
            // The Context for the target intent comes from the intent factory's Koin scope, while
            // the PendingIntent itself is created with helper.context.
            Context ctx = (Context)intentFactory.scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
            Intent intent = new Intent(ctx, SplashActivity.class);
            Bundle extras = new Bundle();
            // Every data entry, push_id included, becomes a string extra, so the whole payload
            // reaches SplashActivity.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map)data).entrySet()) {
                extras.putString((String) entry.getKey(), (String) entry.getValue());
            }
            intent.putExtras(extras);
            // Request code 1 is fixed, and extras do not count when PendingIntents are matched, so
            // each push of this type maps to the same PendingIntent identity.
            PendingIntent pendingIntent = PendingIntent.getActivity(helper.context, 1, intent, 201326592);

            NotificationBuilder builder = new NotificationBuilder(helper.context, "channel_id_news");
            builder.contentTitle = NotificationBuilder.limitCharSequenceLength(title);
            builder.contentText = NotificationBuilder.limitCharSequenceLength(body);
            builder.notification.icon = 2131231150;
            builder.priority = 1;
            builder.contentIntent = pendingIntent;
            builder.setFlag(16, true);
            // The notification is posted only when needsNotificationPermission() is false;
            // otherwise the push is dropped without notice.
            if (!helper.needsNotificationPermission()) {
                Notification built = builder.build();
                helper.channelRegistry.notify(2, built);
            }
        } else if (Intrinsics.areEqual(pushType, "1")) {
            // Title and body are handled the same way as for push type "0".
            DownloadNotifier helper2 = (DownloadNotifier)this.notificationHelper.getValue();
            RemoteMessage.Notification notification = remoteMessage.getNotification();
            String title = notification != null ? notification.getTitle() : null;
            if (title == null) {
                title = "";
            }
            RemoteMessage.Notification bodyPayload = remoteMessage.getNotification();
            String body = bodyPayload != null ? bodyPayload.getBody() : null;
            if (body == null) {
                body = "";
            }
            Map data = remoteMessage.getData();
            Intrinsics.checkNotNullExpressionValue("getData(...)", data);

            helper2.getClass();
            // A missing url becomes an empty string before Uri.parse, so the VIEW intent is always
            // built, even without a link.
            String url = (String)((Map)data).get("url");
            if (url == null) {
                url = "";
            }
            Uri uriParsed = Uri.parse(url);
            Intent intent = new Intent("android.intent.action.VIEW", uriParsed);
            PendingIntent pendingIntent = PendingIntent.getActivity(helper2.context, 1, intent, 201326592);

            NotificationBuilder builder = new NotificationBuilder(helper2.context, "channel_id_news");
            builder.contentTitle = NotificationBuilder.limitCharSequenceLength(title);
            builder.contentText = NotificationBuilder.limitCharSequenceLength(body);
            builder.notification.icon = 2131231150;
            builder.priority = 1;
            builder.contentIntent = pendingIntent;
            builder.setFlag(16, true);
            Context ctx = helper2.context;
            // This path checks POST_NOTIFICATIONS directly instead of through
            // needsNotificationPermission, and posts only when the check reports the permission as
            // granted.
            if (PermissionChecker.checkSelfPermission(ctx, "android.permission.POST_NOTIFICATIONS") == 0) {
                Notification built = builder.build();
                helper2.channelRegistry.notify(2, built);
            }
        }
    }

    @Override
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter("token", token);
        DownloadNotifier helper = (DownloadNotifier)this.notificationHelper.getValue();
        helper.getClass();
        // Notification channels exist only from API 26, so the channel is created only there.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationHelper.noOpFirst();
            NotificationChannel channel = NotificationChannelFactory.create();
            helper.channelRegistry.createNotificationChannel(channel);
        }
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The token job runs on a new IO scope that is not tied to the service's lifecycle, and
        // this service is passed to FcmServiceJob.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FcmServiceJob(this, null));
    }
}
