package app.media3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;

import net.galvivik.helper.NativeLibraryDirShadow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The media lookup's retry: a yt-dlp error other than "Video unavailable" is retried once, with the
 * browser's cookies; a lookup that had the cookies from the start is not retried.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class YoutubeDlClientTest {

    @Test
    public void aFailedLookupIsRetriedOnceWithTheCookies() throws Exception {
        // Pages with no media: yt-dlp answers "Unsupported URL". Each request's Cookie header is kept.
        List<String> requests = new CopyOnWriteArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().getPath() + " " + exchange.getRequestHeaders().getFirst("Cookie"));
            byte[] body = "<html><title>Nothing</title><p>no media here</p></html>".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String host = server.getAddress().getHostString();
            String base = "http://" + host + ":" + server.getAddress().getPort();
            // The browser's cookies, as yt-dlp reads them (--cookies).
            Context context = RuntimeEnvironment.getApplication();
            Files.write(new File(context.getCacheDir(), "ydl-cookies.txt").toPath(),
                    ("# Netscape HTTP Cookie File\n" + host + "\tFALSE\t/\tFALSE\t0\tsession\tabc\n").getBytes(StandardCharsets.UTF_8));
            YoutubeDlClient client = GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(YoutubeDlClient.class), null, null);

            Outcome retried = (Outcome) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> client.fetchWithOptionalCookies(base + "/first", false, continuation));
            assertTrue(String.valueOf(retried), retried instanceof GenericErrorOutcome);
            assertEquals(List.of("/first null", "/first session=abc"), requests);

            requests.clear();
            Outcome withCookies = (Outcome) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> client.fetchWithOptionalCookies(base + "/second", true, continuation));
            assertTrue(String.valueOf(withCookies), withCookies instanceof GenericErrorOutcome);
            assertEquals(List.of("/second session=abc"), requests);
        } finally {
            server.stop(0);
        }
    }
}
