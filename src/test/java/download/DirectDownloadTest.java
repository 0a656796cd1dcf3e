package download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Direct downloads as the quality choice starts them (FlowSource, the download manager, the Fetch
 * client): a file served on this machine ends up whole in the download folder, its stored task is
 * gone; a video and its audio are merged into one file, and an audio file is converted to MP3, by
 * the ffmpeg on the PATH.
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
        HttpServer server = serve(media, media);
        try {
            start(new DownloadItem("clip", "localhost", url(server, "/clip.mp4"), "mp4", url(server, "/clip.mp4"),
                    null, Content.ActionAfter.NONE, "720p", null, null, null, 0x400));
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
        HttpServer server = serve(Files.readAllBytes(video.toPath()), Files.readAllBytes(audio.toPath()));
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

    /** Serves {@code first} under /v and /clip.mp4, {@code second} under /a, in small timed pieces. */
    private static HttpServer serve(byte[] first, byte[] second) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestURI().getPath().equals("/a") ? second : first;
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

    private static File ffmpeg(File folder, String name, String... arguments) throws Exception {
        File out = new File(folder, name);
        List<String> command = new java.util.ArrayList<>(Arrays.asList("ffmpeg", "-nostdin", "-loglevel", "error"));
        command.addAll(Arrays.asList(arguments));
        command.add(out.getPath());
        Process process = new ProcessBuilder(command).inheritIO().start();
        assertTrue(process.waitFor(60, TimeUnit.SECONDS) && process.exitValue() == 0);
        return out;
    }

    private static String ffprobe(File file, String entries) throws Exception {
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
