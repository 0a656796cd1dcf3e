package update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.core.content.pm.PackageInfoCompat;

import api.ApiClient;

import app.di3.LocalApiRedirect;
import app.feature.download.DownloadConfig;
import app.update2.ReleaseServer;

import databinding.ActivityUpdateBinding;

import downloader.AbstractDownloadListener;

import downloads.State;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Random;
import java.util.concurrent.Semaphore;

import kotlin.jvm.JvmClassMappingKt;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
import net.galvivik.helper.R;
import net.galvivik.helper.Touch;
import net.galvivik.helper.feature.update.presentation.UpdateActivity;
import net.galvivik.helper.main.MainActivity;
import net.galvivik.helper.splash.SplashActivityTest;

import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's own update as App joins it: the main screen's start asks the release server (a local
 * replacement) for the latest release and, for one newer than this build, opens the update screen,
 * whose button downloads the package and hands it to the installer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
// The update folder (DownloadConfig.DOWNLOAD_DIR) stays where the first test's external storage was,
// which later tests' FileProvider roots do not hold: the download and its install run first.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AppUpdateTest {
    private ReleaseServer server;

    @After
    public void stopProcess() throws ReflectiveOperationException {
        System.clearProperty(LocalApiRedirect.PROPERTY);
        if (server != null) {
            server.close();
        }
        ProcessReset.afterTest();
    }

    @Test
    public void aNewerReleaseIsDownloadedAndHandedToTheInstaller() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        long installed = PackageInfoCompat.getLongVersionCode(
                app.getPackageManager().getPackageInfo(app.getPackageName(), 0));
        byte[] apk = new byte[300_000];
        new Random(7).nextBytes(apk);
        server = new ReleaseServer(installed + 1, apk);
        System.setProperty(LocalApiRedirect.PROPERTY, server.url());
        // The host's part: installs from the app are allowed, and the package manager knows the
        // installed app's icon, as a device's does.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(app.getPackageManager()).setApplicationIcon(app.getPackageName(),
                app.getPackageManager().getDefaultActivityIcon());

        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent open = nextStarted(main, UpdateActivity.class.getName());
        ActivityController<UpdateActivity> controller = Robolectric.buildActivity(UpdateActivity.class, open).setup();
        UpdateActivity update = controller.get();
        ShadowLooper.idleMainLooper();
        ActivityUpdateBinding screen = update.getBinding();
        // The icon, the message and the button, each in its own place.
        SplashActivityTest.apart(screen.ivIcon, update.findViewById(R.id.viewBindingFactoryView14), screen.btnUpdate);
        // The download holds before its end (its last progress) until the screen has been rotated.
        Semaphore rest = new Semaphore(0);
        ((ApiClient) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(ApiClient.class), null, null))
                .a(new AbstractDownloadListener() {
                    @Override
                    public void onProgress(State download, long downloadedBytes, long speed) {
                        if (downloadedBytes == download.totalBytes) {
                            rest.acquireUninterruptibly();
                        }
                    }
                });
        Touch.tap(screen.btnUpdate);
        for (int i = 0; i < 75 && screen.progressBar.getProgress() == 0; i++) {
            Thread.sleep(200);
            ShadowLooper.idleMainLooper();
        }
        // A rotation recreates the screen while the download runs: its progress shows on.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        update = controller.get();
        screen = update.getBinding();
        rest.release();
        assertEquals("the Update block after a rotation", View.GONE, screen.llInfo.getVisibility());
        assertEquals("the progress after a rotation", View.VISIBLE, screen.llProgress.getVisibility());

        Intent install = nextStarted(update, null);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer is given the downloaded package through the app's FileProvider, whose
        // "external_files" root is the external storage.
        String path = install.getData().getPath();
        assertTrue(path, path.startsWith("/external_files/"));
        File file = new File(Environment.getExternalStorageDirectory(), path.substring("/external_files/".length()));
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        assertEquals(100, update.getBinding().progressBar.getProgress());
        // The download's progress block is shown in place of the info block.
        assertEquals(View.VISIBLE, screen.llProgress.getVisibility());
    }

    @Test
    public void closingTheUpdateScreenRemovesTheDownloadedPackage() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        long installed = PackageInfoCompat.getLongVersionCode(
                app.getPackageManager().getPackageInfo(app.getPackageName(), 0));
        server = new ReleaseServer(installed + 1, new byte[1000]);
        System.setProperty(LocalApiRedirect.PROPERTY, server.url());
        shadowOf(app.getPackageManager()).setApplicationIcon(app.getPackageName(),
                app.getPackageManager().getDefaultActivityIcon());
        // The package an earlier update downloaded is still in its place.
        File apk = new File(DownloadConfig.DOWNLOAD_DIR + "/downloadHelper.apk");
        apk.getParentFile().mkdirs();
        Files.write(apk.toPath(), new byte[] {1, 2, 3});

        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent open = nextStarted(main, UpdateActivity.class.getName());
        ActivityController<UpdateActivity> controller = Robolectric.buildActivity(UpdateActivity.class, open).setup();
        ShadowLooper.idleMainLooper();
        // Back closes the screen for good; the host then destroys it, as a device's does.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
        for (int i = 0; i < 25 && apk.exists(); i++) {
            Thread.sleep(200);
            ShadowLooper.idleMainLooper();
        }
        assertFalse("the update package after the update screen closed", apk.exists());
    }

    /**
     * The next activity started from the given one (of the named class, when one is named), letting
     * up to 15 s pass while the requests run on their own threads.
     */
    private static Intent nextStarted(Activity activity, String className) throws InterruptedException {
        for (int second = 0; second < 15; second++) {
            for (int i = 0; i < 5; i++) {
                ShadowLooper.idleMainLooper();
                Intent next;
                while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
                    if (className == null || (next.getComponent() != null
                            && className.equals(next.getComponent().getClassName()))) {
                        return next;
                    }
                }
                Thread.sleep(200);
            }
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(1));
        }
        assertNotNull("nothing was started", null);
        return null;
    }
}
