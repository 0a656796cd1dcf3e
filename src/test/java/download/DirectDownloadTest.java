package download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.di.modules.NetworkStateCallback;

import app.download.entity.DownloadItem;
import app.fetch.adapter.ContentRepositoryImpl;
import app.info.ConfigList;
import app.task3.DispatcherSource;
import app.task3.RestoredDownload;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
import net.galvivik.helper.lib.content.entities.Content;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Direct downloads as the quality choice starts them (FlowSource, the download manager, the Fetch
 * client): a file served on this machine ends up whole in the download folder, its stored task is
 * gone; a video and its audio are merged into one file, and an audio file is converted to MP3, by
 * the ffmpeg on the PATH. A download that failed on the network is retried by itself; failed
 * downloads restart when the network returns.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class DirectDownloadTest {

    @After
    public void stopProcess() throws ReflectiveOperationException {
        ProcessReset.afterTest();
    }

    @Test
    public void aServedFileIsDownloadedWhole() throws Exception {
        byte[] media = new byte[300_000];
        new Random(3).nextBytes(media);
        HttpServer server = serve(0, 0, media, media);
        try {
            start(direct(url(server, "/clip.mp4")));
            List<File> done = awaitFiles(".mp4");
            assertEquals(1, done.size());
            assertArrayEquals(media, Files.readAllBytes(done.get(0).toPath()));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void videoAndAudioAreMergedAndAudioIsConvertedToMp3() throws Exception {
        File work = Files.createTempDirectory("media").toFile();
        File video = ffmpeg(work, "video.mp4", "-f", "lavfi", "-i", "testsrc=duration=1:size=64x48:rate=10", "-pix_fmt", "yuv420p");
        File audio = ffmpeg(work, "audio.m4a", "-f", "lavfi", "-i", "sine=duration=1", "-c:a", "aac");
        HttpServer server = serve(0, 0, Files.readAllBytes(video.toPath()), Files.readAllBytes(audio.toPath()));
        try {
            start(new DownloadItem("merged", "localhost", url(server, "/v"), "mp4", url(server, "/v"),
                    url(server, "/a"), Content.ActionAfter.MERGE, "720p", null, null, null, 0x400));
            start(new DownloadItem("song", "localhost", url(server, "/a"), "mp3", url(server, "/a"),
                    null, Content.ActionAfter.CONVERT, "128k", null, null, null, 0x400));
            List<File> done = awaitFiles(".mp4", ".mp3");
            assertEquals("video,audio", streams(done.get(0)));
            assertEquals("audio", streams(done.get(1)));
            assertTrue(ffprobe(done.get(1), "format=format_name").contains("mp3"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aDownloadThatFailedOnTheNetworkIsRetried() throws Exception {
        int port;
        try (ServerSocket free = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
            port = free.getLocalPort();
        }
        start(direct("http://127.0.0.1:" + port + "/clip.mp4"));
        assertEquals(DownloadError.Network, awaitFailed());
        byte[] media = new byte[100_000];
        HttpServer server = serve(port, 0, media, media);
        try {
            assertArrayEquals(media, Files.readAllBytes(awaitFiles(".mp4").get(0).toPath()));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void theFailedDownloadsRestartWhenTheNetworkReturns() throws Exception {
        byte[] media = new byte[100_000];
        HttpServer server = serve(0, 1, media, media);
        try {
            start(direct(url(server, "/clip.mp4")));
            assertEquals(DownloadError.Unknown, awaitFailed());
            ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            int told = 0;
            for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
                if (!(callback instanceof NetworkStateCallback) || ((NetworkStateCallback) callback).kind != 1) continue;
                Network network = ShadowNetwork.newInstance(7);
                callback.onLost(network);
                callback.onAvailable(network);
                NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
                shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                callback.onCapabilitiesChanged(network, validated);
                told++;
            }
            assertEquals(1, told);
            assertArrayEquals(media, Files.readAllBytes(awaitFiles(".mp4").get(0).toPath()));
        } finally {
            server.stop(0);
        }
    }

    private static DownloadItem direct(String url) {
        return new DownloadItem("clip", "localhost", url, "mp4", url, null, Content.ActionAfter.NONE, "720p",
                null, null, null, 0x400);
    }

    /** Waits until the one download has failed, and answers why. */
    private static DownloadError awaitFailed() throws Exception {
        DownloadManager manager = get(DownloadManager.class);
        for (int i = 0; i < 300; i++) {
            List<Download> tasks = manager.getTasks().getValue();
            if (tasks.size() == 1 && tasks.get(0).state instanceof FailedWithReason) {
                return ((FailedWithReason) tasks.get(0).state).reason;
            }
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        throw new AssertionError("the download did not fail: " + manager.getTasks().getValue());
    }

    /**
     * Serves, on {@code port} (0: any), {@code first} under /v and /clip.mp4 and {@code second} under
     * /a, in small timed pieces; the first {@code refused} requests are answered 404.
     */
    private static HttpServer serve(int port, int refused, byte[] first, byte[] second) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        AtomicInteger requests = new AtomicInteger();
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestURI().getPath().equals("/a") ? second : first;
            if (requests.incrementAndGet() <= refused) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                for (int i = 0; i < body.length; i += 65_536) {
                    out.write(body, i, Math.min(65_536, body.length - i));
                    out.flush();
                    Thread.sleep(100);
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        server.start();
        return server;
    }

    private static String url(HttpServer server, String path) {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + path;
    }

    private static <T> T get(Class<T> type) {
        Koin koin = GlobalContext.INSTANCE.get();
        return koin.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    private static void start(DownloadItem item) throws Exception {
        app.info.FlowSource starter = get(app.info.FlowSource.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(starter.invoke(new ConfigList(item)), continuation));
    }

    /** Waits until the download folder holds one file of each extension and no task is stored. */
    private static List<File> awaitFiles(String... extensions) throws Exception {
        File folder = new File(get(ContentRepositoryImpl.class).downloadDirectory());
        DispatcherSource tasks = get(DispatcherSource.class);
        File[] found = new File[extensions.length];
        List<RestoredDownload> stored = null;
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper();
            for (int e = 0; e < extensions.length; e++) {
                String extension = extensions[e];
                File[] files = folder.listFiles((dir, name) -> name.endsWith(extension));
                found[e] = files != null && files.length == 1 ? files[0] : null;
            }
            stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> tasks.loadTasks(continuation));
            if (!Arrays.asList(found).contains(null) && stored.isEmpty()) break;
            Thread.sleep(100);
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
        }
        assertTrue("not downloaded: " + Arrays.toString(folder.list()), !Arrays.asList(found).contains(null));
        assertTrue("tasks still stored: " + stored, stored.isEmpty());
        return Arrays.asList(found);
    }

    public static File ffmpeg(File folder, String name, String... arguments) throws Exception {
        File out = new File(folder, name);
        List<String> command = new java.util.ArrayList<>(Arrays.asList("ffmpeg", "-nostdin", "-loglevel", "error"));
        command.addAll(Arrays.asList(arguments));
        command.add(out.getPath());
        Process process = new ProcessBuilder(command).inheritIO().start();
        assertTrue(process.waitFor(60, TimeUnit.SECONDS) && process.exitValue() == 0);
        return out;
    }

    public static String ffprobe(File file, String entries) throws Exception {
        Process process = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", entries,
                "-of", "csv=p=0", file.getPath()).start();
        String output = new String(process.getInputStream().readAllBytes()).trim();
        process.waitFor(30, TimeUnit.SECONDS);
        return output;
    }

    private static String streams(File file) throws Exception {
        return ffprobe(file, "stream=codec_type").replace('\n', ',');
    }
}
