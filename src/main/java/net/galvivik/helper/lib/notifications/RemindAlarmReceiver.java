/*
 * Posts a reminder notification when its alarm broadcast arrives. It picks one of three string
 * resources at random as the text, and tapping the notification opens MainActivity. The
 * DownloadNotifier comes from the Koin root scope. The notification goes to the remind channel
 * with id 1, and only when the helper reports that notification permission is not needed.
 */
package net.galvivik.helper.lib.notifications;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import app.core.WorkUtils;

import app.download4.DownloadNotifier;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.di7.OpenFilesIntentFactory;

import java.util.List;

import runtime.Intrinsics;
import runtime.Reflection;

import notificationcompat.NotificationBuilder;

import net.galvivik.helper.main.MainActivity;

import util.random.RandomSource;

import collections.CollectionUtils;

import kotlin.collections.CollectionsKt;

public final class RemindAlarmReceiver extends BroadcastReceiver implements KoinComponent {
    @Override
    public final Koin getKoin() {
        return WorkUtils.getKoinApplication();
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("intent", intent);

        // Looked up from the root Koin scope on every broadcast, so the receiver keeps no state
        // between alarms.
        DownloadNotifier helper = (DownloadNotifier)WorkUtils.getKoinApplication().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(DownloadNotifier.class), null, null);
        String[] tipTitles = new String[]{
                helper.context.getString(2131952188),
                helper.context.getString(2131952195),
                helper.context.getString(2131952196)
        };
        List titlesList = CollectionsKt.listOf(tipTitles);

        OpenFilesIntentFactory intentFactory = helper.intentFactory;
        intentFactory.getClass();
        // As in FcmService, the target intent's Context comes from the intent factory's scope,
        // while the PendingIntent is created with helper.context.
        Context ctx = (Context)intentFactory.scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        Intent intentMain = new Intent(ctx, MainActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(helper.context, 1, intentMain, 201326592);

        NotificationBuilder builder = new NotificationBuilder(helper.context, "channel_id_remind");
        // The randomly chosen string becomes only the content text; no content title is set.
        CharSequence rawMsg = (CharSequence)CollectionUtils.random(titlesList, RandomSource.shared);
        builder.contentText = NotificationBuilder.limitCharSequenceLength(rawMsg);
        builder.notification.icon = 2131231150;
        builder.priority = 1;
        builder.contentIntent = pendingIntent;
        builder.setFlag(16, true);
        // Without permission the reminder is dropped. Id 1 differs from the news id 2, so a
        // reminder replaces only an earlier reminder.
        if (!helper.needsNotificationPermission()) {
            Notification notification = builder.build();
            helper.channelRegistry.notify(1, notification);
        }
    }
}
