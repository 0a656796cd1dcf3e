package download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import app.download.entity.DownloadItem;
import app.fetch.adapter.ContentRepositoryImpl;
import app.info.ConfigList;
import app.media3.YdlDefaultMode;
import app.media3.YdlDownloadParams;
import app.task3.DispatcherSource;
import app.task3.RestoredDownload;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Random;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.lib.content.entities.Content;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The download job as the quality choice starts it (FlowSource, the download manager, the yt-dlp
 * downloader): a page on this machine holds a video, whose bytes end up in the download folder,
 * and the task's stored row is gone once the download has completed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class YdlDownloadTest {

    private static <T> T get(Koin koin, Class<T> type) {
        return koin.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    @Test
    public void theVideoOfAPageIsDownloaded() throws Exception {
        byte[] media = new byte[300_000];
        new Random(7).nextBytes(media);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            boolean page = exchange.getRequestURI().getPath().equals("/watch");
            byte[] body = page
                    ? "<html><head><title>Clip</title></head><body><video controls><source src=\"/media/clip.mp4\" type=\"video/mp4\"></video></body></html>".getBytes(StandardCharsets.UTF_8)
                    : media;
            exchange.getResponseHeaders().set("Content-Type", page ? "text/html; charset=utf-8" : "video/mp4");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            String pageUrl = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/watch";
            Koin koin = GlobalContext.INSTANCE.get();
            DownloadItem item = new DownloadItem("clip", "localhost", pageUrl, "mp4", pageUrl, null,
                    Content.ActionAfter.NONE, null, new YdlDownloadParams(YdlDefaultMode.INSTANCE, false, null), null, null, 0x400);
            app.info.FlowSource starter = get(koin, app.info.FlowSource.class);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(starter.invoke(new ConfigList(item)), continuation));

            File folder = new File(get(koin, ContentRepositoryImpl.class).downloadDirectory());
            DispatcherSource tasks = get(koin, DispatcherSource.class);
            File downloaded = null;
            List<RestoredDownload> stored = null;
            for (int i = 0; i < 150; i++) {
                ShadowLooper.idleMainLooper();
                File[] files = folder.listFiles((dir, name) -> name.endsWith(".mp4"));
                downloaded = files != null && files.length == 1 ? files[0] : null;
                stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> tasks.loadTasks(continuation));
                if (downloaded != null && stored.isEmpty()) break;
                Thread.sleep(100);
                ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
            }
            assertTrue("nothing was downloaded to " + folder, downloaded != null);
            assertArrayEquals(media, Files.readAllBytes(downloaded.toPath()));
            assertTrue("the task is still stored: " + stored, stored.isEmpty());
        } finally {
            server.stop(0);
        }
    }
}
