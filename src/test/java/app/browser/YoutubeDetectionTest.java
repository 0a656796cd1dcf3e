package app.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.di.modules.PreferenceFlowHolder;
import app.home.jobs.HomeFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
import net.galvivik.helper.lib.content.entities.Content;
import net.galvivik.helper.lib.content.paging.ContentPagingFactory;
import net.galvivik.helper.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * A YouTube video page found as media: the page (served on 127.0.0.1, where the media sites'
 * setting points yt-dlp) holds a video in two heights and a separate audio track;
 * once it has loaded, the browser offers one variant a height, each joined with the audio, and mp3.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeLibraryDirShadow.class})
public class YoutubeDetectionTest {
    private static final String PAGE = "<html><head><title>A video</title></head><body>"
            + "<video width=\"1280\" height=\"720\">"
            + "<source src=\"/v720.mp4\" type='video/mp4; codecs=\"avc1.64001F\"' res=\"720\">"
            + "<source src=\"/v360.mp4\" type='video/mp4; codecs=\"avc1.42001E\"' res=\"360\"></video>"
            + "<audio><source src=\"/a.m4a\" type='audio/mp4; codecs=\"mp4a.40.2\"'></audio></body></html>";

    @After
    public void stopProcess() throws ReflectiveOperationException {
        System.clearProperty("net.galvivik.helper.media.url");
        ProcessReset.afterTest();
    }

    @Test
    public void aVideoPageOffersEachHeightWithItsAudio() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = PAGE.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("net.galvivik.helper.media.url", "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/");
        try {
            PreferenceFlowHolder done = GlobalContext.INSTANCE.get()
                    .get(JvmClassMappingKt.getKotlinClass(PreferenceFlowHolder.class), null, null);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(done.invoke(), cont));
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            idle(1);
            HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("browser_tag");
            String page = "https://m.youtube.com/watch?v=abc";
            home.getPresenter().openUrl(page);
            idle(1);
            BrowserFragment2 browser = main.getBrowserFragment();
            WebView web = browser.getBinding().webView;

            // The page loads as a device's web view reports it; the app reads its HTML by script.
            WebViewClient client = shadowOf(web).getWebViewClient();
            client.onPageStarted(web, page, null);
            client.doUpdateVisitedHistory(web, page, false);
            client.onPageFinished(web, page);
            shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue(PAGE);
            for (int i = 0; i < 60 && browser.getPresenter().pagingFactory == null; i++) {
                idle(1);
            }
            ContentPagingFactory found = browser.getPresenter().pagingFactory;
            assertNotNull("the video was not found", found);
            List<String> offered = new ArrayList<>();
            for (Content.Variant variant : found.getFirstPage().get(0).getVariants()) {
                Content.YdlParams.Mode.ByFormat mode = (Content.YdlParams.Mode.ByFormat) variant.getYdlParams().getMode();
                offered.add(variant.getQuality() + " " + mode.getFormat().getString());
            }
            assertEquals(List.of("720p 0+2", "360p 1+2", "mp3 2"), offered);
        } finally {
            server.stop(0);
        }
    }

    private static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(200));
        }
    }
}
