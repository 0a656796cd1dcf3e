package app.gallery;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.di.modules.PreferenceFlowHolder;
import app.download.entity.DownloadItem;
import app.fetch.adapter.ContentRepositoryImpl;
import app.info.ConfigList;
import app.mediafiles.MediaType;

import com.sun.net.httpserver.HttpServer;

import download.Download;
import download.DownloadManager;
import download.FailedWithReason;
import download.Running;
import download.Stopped;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
import net.galvivik.helper.lib.content.entities.Content;
import net.galvivik.helper.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * A download managed from the files tab's downloads (its view model's intents, as the download
 * cards send them): a running download pauses and resumes to its whole file, a failed one is
 * retried, and a cancelled one leaves the queue and its file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class ManageDownloadTest {

    @After
    public void stopProcess() throws ReflectiveOperationException {
        ProcessReset.afterTest();
    }

    @Test
    public void aDownloadIsPausedResumedRetriedAndCancelled() throws Exception {
        byte[] media = new byte[1_000_000];
        AtomicInteger requests = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // The first request of /failing is refused; every answer comes in slow pieces.
            if (exchange.getRequestURI().getPath().equals("/failing") && requests.incrementAndGet() == 1) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            exchange.sendResponseHeaders(200, media.length);
            try (OutputStream out = exchange.getResponseBody()) {
                for (int i = 0; i < media.length; i += 50_000) {
                    out.write(media, i, 50_000);
                    out.flush();
                    Thread.sleep(100);
                }
            } catch (Exception e) {
                // The client went away.
            }
        });
        server.start();
        try {
            Koin koin = GlobalContext.INSTANCE.get();
            PreferenceFlowHolder done = koin.get(JvmClassMappingKt.getKotlinClass(PreferenceFlowHolder.class), null, null);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(done.invoke(), cont));
            MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
            FilesFragment files = new FilesFragment();
            main.getSupportFragmentManager().beginTransaction().add(files, "files_tag").commitNow();
            GalleryViewModel gallery = files.getTabViewModel();
            String base = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
            File folder = new File(((ContentRepositoryImpl) koin.get(JvmClassMappingKt.getKotlinClass(ContentRepositoryImpl.class), null, null)).downloadDirectory());

            start(base + "/kept", "kept");
            int kept = await(task -> task.name.equals("kept") && task.state instanceof Running).id;
            gallery.handleIntent(new PauseDownload(MediaType.DOWNLOADS, kept));
            await(task -> task.id == kept && task.state instanceof Stopped);
            gallery.handleIntent(new ResumeDownload(MediaType.DOWNLOADS, kept));
            awaitGone(kept);
            assertArrayEquals(media, Files.readAllBytes(new File(folder, "kept [720p].mp4").toPath()));

            start(base + "/failing", "failing");
            int failing = await(task -> task.name.equals("failing") && task.state instanceof FailedWithReason).id;
            gallery.handleIntent(new RetryDownload(MediaType.DOWNLOADS, failing));
            awaitGone(failing);
            assertArrayEquals(media, Files.readAllBytes(new File(folder, "failing [720p].mp4").toPath()));

            start(base + "/dropped", "dropped");
            int dropped = await(task -> task.name.equals("dropped") && task.state instanceof Running).id;
            gallery.handleIntent(new CancelDownload(MediaType.DOWNLOADS, dropped));
            awaitGone(dropped);
            idle();
            assertFalse(new File(folder, "dropped [720p].mp4").exists());
        } finally {
            server.stop(0);
        }
    }

    private static DownloadManager downloads() {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(DownloadManager.class), null, null);
    }

    private static void start(String url, String name) throws Exception {
        app.info.FlowSource starter = GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(app.info.FlowSource.class), null, null);
        DownloadItem item = new DownloadItem(name, "localhost", url, "mp4", url, null, Content.ActionAfter.NONE,
                "720p", null, null, null, 0x400);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(starter.invoke(new ConfigList(item)), continuation));
    }

    private static Download await(Predicate<Download> wanted) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            for (Download task : downloads().getTasks().getValue()) {
                if (wanted.test(task)) return task;
            }
            idle();
        }
        throw new AssertionError("not reached: " + downloads().getTasks().getValue());
    }

    private static void awaitGone(int id) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            List<Download> tasks = downloads().getTasks().getValue();
            if (tasks.stream().noneMatch(task -> task.id == id)) return;
            idle();
        }
        throw new AssertionError("still queued: " + downloads().getTasks().getValue());
    }

    private static void idle() throws InterruptedException {
        ShadowLooper.idleMainLooper();
        Thread.sleep(100);
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
    }
}
