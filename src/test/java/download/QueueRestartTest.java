package download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import app.download.entity.DownloadItem;
import app.fetch.adapter.ContentRepositoryImpl;
import app.info.ConfigList;

import androidx.datastore.core.SingleProcessDataStore;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
import net.galvivik.helper.lib.content.entities.Content;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The download queue across a restart of the app: two downloads paused in one run are in the
 * queue of the next (App started anew over the same storage), and one resumed there completes.
 * A running download paused hands its slot to the next one waiting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class QueueRestartTest {

    @After
    public void stopProcess() throws ReflectiveOperationException {
        ProcessReset.afterTest();
    }

    @Test
    public void pausedDownloadsAreQueuedAgainAfterARestart() throws Exception {
        byte[] media = new byte[1_000_000];
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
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
            String base = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
            DownloadManager first = downloads();
            start(base + "/one", "one");
            start(base + "/two", "two");
            awaitTasks(tasks -> tasks.size() == 2 && tasks.stream().allMatch(task -> task.state instanceof Running));
            DownloadManager.pauseAll(first);
            awaitTasks(tasks -> tasks.size() == 2 && tasks.stream().allMatch(task -> task.state instanceof Stopped));

            // A new process: App starts again over the same files and database. A new process
            // holds no DataStore of the last one open, so DataStore's record of open files is
            // cleared as the process's end would clear it.
            ProcessReset.afterTest();
            SingleProcessDataStore.Companion.getActiveFiles$datastore_core().clear();
            RuntimeEnvironment.getApplication().onCreate();
            DownloadManager next = downloads();
            assertNotSame(first, next);
            List<Download> restored = awaitTasks(tasks -> tasks.size() == 2 && tasks.stream().allMatch(task -> task.state instanceof Stopped));
            int one = restored.stream().filter(task -> task.name.equals("one")).findFirst().get().id;
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> ResumeContinuationKt.resumeDownload(next, one, continuation));
            List<Download> left = awaitTasks(tasks -> tasks.size() == 1);
            assertEquals("two", left.get(0).name);
            assertTrue(left.get(0).state instanceof Stopped);
            File folder = new File(((ContentRepositoryImpl) GlobalContext.INSTANCE.get()
                    .get(JvmClassMappingKt.getKotlinClass(ContentRepositoryImpl.class), null, null)).downloadDirectory());
            File[] done = folder.listFiles((dir, name) -> name.startsWith("one") && name.endsWith(".mp4"));
            assertEquals(1, done.length);
            assertArrayEquals(media, Files.readAllBytes(done[0].toPath()));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void pausingARunningDownloadStartsTheOneWaiting() throws Exception {
        // Each download runs until the test lets the server finish.
        CountDownLatch finish = new CountDownLatch(1);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 100_000);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(new byte[50_000]);
                out.flush();
                finish.await();
                out.write(new byte[50_000]);
            } catch (Exception e) {
                // The client went away.
            }
        });
        server.start();
        try {
            String base = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
            // More downloads than run at once: the last waits.
            for (int i = 0; i < 6; i++) start(base + "/file" + i, "file" + i);
            List<Download> queued = awaitTasks(tasks -> tasks.size() == 6 && tasks.stream().anyMatch(task -> task.state instanceof Pending));
            int waiting = queued.stream().filter(task -> task.state instanceof Pending).findFirst().get().id;
            int running = queued.stream().filter(task -> task.state instanceof Running).findFirst().get().id;
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> PauseContinuationKt.pauseDownload(downloads(), scope, running, continuation));
            awaitTasks(tasks -> tasks.stream().anyMatch(task -> task.id == running && task.state instanceof Stopped)
                    && tasks.stream().anyMatch(task -> task.id == waiting && task.state instanceof Running));
        } finally {
            finish.countDown();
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

    private static List<Download> awaitTasks(Predicate<List<Download>> wanted) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            List<Download> tasks = downloads().getTasks().getValue();
            if (wanted.test(tasks)) return tasks;
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
        }
        throw new AssertionError("not reached: " + downloads().getTasks().getValue());
    }
}
