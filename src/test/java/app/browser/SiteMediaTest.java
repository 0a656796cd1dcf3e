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
import net.galvivik.helper.lib.content.usecases.ContentApiServer;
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
 * Media found on Facebook, Dailymotion and TikTok pages that hold a plain image or video (pages
 * served on 127.0.0.1, where the media sites' setting points): the photo the page's photo watcher
 * reports, and the video of a Dailymotion and of a TikTok page once they have loaded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeLibraryDirShadow.class, BrowserStoryMediaTest.LoadedPageShadow.class})
public class SiteMediaTest {
    private static final String VIDEO_PAGE = "<html><head><title>A clip</title></head><body>"
            + "<video width=\"1280\" height=\"720\" src=\"/clip.mp4\"></video></body></html>";

    @After
    public void stopProcess() throws ReflectiveOperationException {
        System.clearProperty("net.galvivik.helper.media.url");
        System.clearProperty("net.galvivik.helper.api.url");
        ProcessReset.afterTest();
    }

    @Test
    public void aPhotoAndTheVideosOfDailymotionAndTiktokAreFound() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = VIDEO_PAGE.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String local = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
        System.setProperty("net.galvivik.helper.media.url", local);
        ContentApiServer contentApi = new ContentApiServer();
        try {
            PreferenceFlowHolder done = GlobalContext.INSTANCE.get()
                    .get(JvmClassMappingKt.getKotlinClass(PreferenceFlowHolder.class), null, null);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(done.invoke(), cont));
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            idle(1);
            HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("browser_tag");
            home.getPresenter().openUrl("https://m.facebook.com/photo.php?fbid=1");
            idle(1);
            BrowserFragment2 browser = main.getBrowserFragment();
            load(browser, "https://m.facebook.com/photo.php?fbid=1");
            PhotoJsBridge photos = (PhotoJsBridge) shadowOf(browser.getBinding().webView).getJavascriptInterface("FacebookPhotoBridge");
            Thread script = new Thread(() -> photos.onActivePhoto(local + "photo.jpg"));
            script.start();
            script.join();
            assertEquals(List.of("jpg " + local + "photo.jpg"), found(browser));

            load(browser, "https://www.dailymotion.com/video/x8abc");
            assertEquals(List.of("mp4 720p " + local + "clip.mp4", "mp3 mp3 " + local + "clip.mp4"), found(browser));

            System.setProperty("net.galvivik.helper.api.url", contentApi.url());
            load(browser, "https://www.tiktok.com/@someone/video/1");
            assertEquals(List.of("mp4 720 " + local + "clip.mp4"), found(browser));
        } finally {
            contentApi.close();
            server.stop(0);
        }
    }

    /** The page loads as a device's web view reports it, its HTML read by the app's script. */
    private static void load(BrowserFragment2 browser, String page) throws InterruptedException {
        WebView web = browser.getBinding().webView;
        browser.getBinding().etUrl.setText(page);
        browser.getBinding().ivGo.performClick();
        idle(1);
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.onPageStarted(web, page, null);
        client.doUpdateVisitedHistory(web, page, false);
        client.onPageFinished(web, page);
        if (shadowOf(web).getLastEvaluatedJavascriptCallback() != null) {
            shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue(VIDEO_PAGE);
        }
        idle(2);
    }

    private static List<String> found(BrowserFragment2 browser) throws InterruptedException {
        for (int i = 0; i < 60 && browser.getPresenter().pagingFactory == null; i++) {
            idle(1);
        }
        assertNotNull("no media found", browser.getPresenter().pagingFactory);
        List<String> offered = new ArrayList<>();
        for (Content.Variant variant : browser.getPresenter().pagingFactory.getFirstPage().get(0).getVariants()) {
            offered.add(variant.getExtension() + " " + (variant.getExtension().equals("jpg") ? "" : variant.getQuality() + " ") + variant.getFirstUrl());
        }
        return offered;
    }

    private static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(200));
        }
    }
}
