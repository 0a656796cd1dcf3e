package net.galvivik.helper.lib.downloads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import java.time.Duration;
import java.util.Collections;

import download.Download;
import download.DownloadManager;
import download.DownloadPhase;
import download.Running;

import kotlin.jvm.JvmClassMappingKt;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The download notification: while the download manager runs a download, the service's
 * notification shows it; once none runs, the service stops.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class DownloadNotificationServiceTest {

    @After
    public void stopProcess() throws ReflectiveOperationException {
        ProcessReset.afterTest();
    }

    @Test
    public void showsTheRunningDownloadThenStops() {
        DownloadManager manager = GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(DownloadManager.class), null, null);
        ServiceController<DownloadNotificationService> controller =
                Robolectric.buildService(DownloadNotificationService.class).create();
        DownloadNotificationService service = controller.get();
        Download running = new Download(7, new Running(DownloadPhase.Downloading), "clip", "mp4", "720p",
                "example.org", null, 512L, 2048L, null);
        manager.tasksSource.setValue(Collections.singletonList(running));
        ShadowLooper.idleMainLooper();
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(1));
        NotificationManager notifications = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(notifications).getNotification(6);
        assertNotNull("no download notification", shown);
        assertEquals("clip", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals(25, shown.extras.getInt(Notification.EXTRA_PROGRESS));

        manager.tasksSource.setValue(Collections.emptyList());
        ShadowLooper.idleMainLooper();
        assertTrue("the service kept running", shadowOf(service).isStoppedBySelf());
    }
}
