/*
 * Runs a foreground service that shows download notifications. onCreate posts a placeholder
 * foreground notification, activates the user proxy and launches a NotificationObserver coroutine
 * on a main-immediate scope. onDestroy undoes both: it deactivates the proxy only if it was
 * activated and cancels the scope. The static buildNotification turns one Download and the total
 * count into a progress notification whose cancel action broadcasts to CancelDownloadReceiver. On
 * a foreground-service timeout the service pauses all downloads and stops itself.
 */
package net.galvivik.helper.lib.downloads;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;

import androidx.core.app.ServiceCompat;

import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineDispatcher;


import atomic.AtomicHelper;

import download.Download;
import download.DownloadManager;
import download.NotificationObserver;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import app.quality.ComponentGetter;

import ranges.MathUtils;

import runtime.Intrinsics;

import notificationcompat.NotificationBuilder;

import net.galvivik.helper.lib.content.proxy.UserProxyManager;

import logging.Logger2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

public final class DownloadNotificationService extends Service {
    public static final int NOTIFICATION_ID = 0;
    public final Lazy downloadManager;
    public final Lazy userProxyManager;
    public final Lazy logger;
    /**
     * Set only after startForeground succeeds and the proxy is activated, so onDestroy deactivates
     * the proxy only when onCreate got that far.
     */
    public boolean proxyActive;
    /**
     * Created in onCreate before the foreground attempt, so it exists even when startForeground
     * fails; onDestroy cancels it and sets it back to null.
     */
    public CoroutineScope scope;

    public DownloadNotificationService() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.downloadManager = AtomicHelper.lazy(mode, new ComponentGetter(this, 11));
        this.userProxyManager = AtomicHelper.lazy(mode, new ComponentGetter(this, 12));
        this.logger = AtomicHelper.lazy(mode, new ComponentGetter(this, 13));
    }

    public final Logger2 getLogger() {
        return (Logger2) this.logger.getValue();
    }

    /**
     * Instance form that delegates to the static builder, passing this service.
     */
    public final Notification buildNotification(Download download, int totalCount) {
        return buildNotification(this, download, totalCount);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Resolves the lazy logger before the static Logger2.log call.
        getLogger().getClass();
        Logger2.log("[notification-service] onCreate");

        CompletableJob job = JobKt.Job(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        // The scope's Job has no parent. The immediate main dispatcher runs launched work on the
        // main thread without redispatching when the caller is already there.
        this.scope = CoroutineScopeKt.CoroutineScope(job.plus(mainDispatcher.getImmediate()));

        // Placeholder notification shown until real progress is posted: a fixed string resource as
        // the title, the system download icon, priority -1 and builder flag 2, on the same channel
        // the progress notifications use.
        NotificationBuilder builder = new NotificationBuilder(this, "channel_id_downloads");
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength(getString(2131952192));
        Notification notification = builder.notification;
        notification.icon = android.R.drawable.stat_sys_download;
        builder.priority = -1;
        builder.setFlag(2, true);
        Notification built = builder.build();
        Intrinsics.checkNotNullExpressionValue("build(...)", built);

        try {
            // From API 29 the ServiceCompat overload also passes a foreground service type (1).
            // Older releases use the two-argument startForeground. Both post notification id 6.
            if (Build.VERSION.SDK_INT >= 29) {
                ServiceCompat.startForeground(this, 6, built, 1);
            } else {
                startForeground(6, built);
            }
            getLogger().getClass();
            Logger2.log("[notification-service] startForeground succeeded");
        } catch (IllegalStateException e) {
            getLogger().getClass();
            Logger2.log("[notification-service] startForeground FAILED: " + e.getMessage());
            stopSelf();
            return;
        }

        ((UserProxyManager) this.userProxyManager.getValue()).activate();
        this.proxyActive = true;
        // Launched on the service scope, so cancelling that scope in onDestroy also ends the
        // observer.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationObserver(this, null));
    }

    @Override
    public void onDestroy() {
        if (this.proxyActive) {
            ((UserProxyManager) this.userProxyManager.getValue()).deactivate();
            this.proxyActive = false;
        }
        super.onDestroy();
        getLogger().getClass();
        Logger2.log("[notification-service] onDestroy");

        CoroutineScope currentScope = this.scope;
        if (currentScope != null) {
            // Cancelling with no cause stops the NotificationObserver and anything else launched
            // on this scope.
            CoroutineScopeKt.cancel(currentScope, (CancellationException) null);
        }
        this.scope = null;
    }

    @Override
    public void onTimeout(int startId, int fgsType) {
        getLogger().getClass();
        Logger2.log("[notification-service] dataSync timeout; pausing active downloads");
        DownloadManager.pauseAll((DownloadManager) this.downloadManager.getValue());
        stopSelf(startId);
    }

    /**
     * Builds the progress notification for one download. The title is the download name. The text
     * is a plural string carrying the count when more than one download is active; otherwise it is
     * the same fixed string as the placeholder.
     */
    public static final Notification buildNotification(DownloadNotificationService service, Download download, int totalCount) {
        service.getClass();
        NotificationBuilder builder = new NotificationBuilder(service, "channel_id_downloads");
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength(download.name);
        String contentText = totalCount > 1
                ? service.getResources().getQuantityString(2131820547, totalCount, Integer.valueOf(totalCount))
                : service.getString(2131952192);
        builder.contentText = NotificationBuilder.limitCharSequenceLength(contentText);

        Notification notification = builder.notification;
        notification.icon = android.R.drawable.stat_sys_download;
        builder.priority = -1;
        builder.setFlag(2, true);
        Long totalBytes = download.totalBytes;
        // Determinate progress needs a known positive size. For example, 250 of 1000 bytes gives
        // 25. coerceIn keeps the result within 0..100, so 1200 of 1000 shows 100. A null or
        // non-positive total shows an indeterminate bar instead.
        if (totalBytes != null && totalBytes > 0) {
            int percent = MathUtils.coerceIn((int)((download.downloadedBytes * (long)100) / (long)totalBytes), 0, 100);
            builder.progressMax = 100;
            builder.progress = percent;
            builder.progressIndeterminate = false;
        } else {
            builder.progressMax = 0;
            builder.progress = 0;
            builder.progressIndeterminate = true;
        }
        String cancelLabel = service.getString(android.R.string.cancel);
        int cancelReq = CancelDownloadReceiver.REQUEST_CODE;
        Intent intent = new Intent(service, CancelDownloadReceiver.class).setAction("net.galvivik.helper.downloads.v2.CANCEL");
        int downloadId = download.id;
        // The download id is also the PendingIntent request code, so each download gets its own
        // broadcast PendingIntent carrying its own id extra instead of sharing one.
        PendingIntent cancelIntent = PendingIntent.getBroadcast(service, downloadId, intent.putExtra("download_id", downloadId), 201326592);
        Intrinsics.checkNotNullExpressionValue("getBroadcast(...)", cancelIntent);
        builder.addAction(android.R.drawable.ic_menu_close_clear_cancel, cancelIntent, cancelLabel);

        Notification built = builder.build();
        Intrinsics.checkNotNullExpressionValue("build(...)", built);
        return built;
    }
}
