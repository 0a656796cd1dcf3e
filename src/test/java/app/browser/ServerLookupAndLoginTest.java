package app.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.di.modules.PreferenceFlowHolder;
import app.home.jobs.HomeFragment;
import app.quality.QualityBottomSheetFragment;
import app.tasks.LoginFragment;

import jsbridge.InfoJsBridge;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
import net.galvivik.helper.R;
import net.galvivik.helper.Touch;
import net.galvivik.helper.lib.content.entities.Content;
import net.galvivik.helper.lib.content.usecases.ContentApiServer;
import net.galvivik.helper.main.MainActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;


/**
 * The app's own lookup and the sites' login: a Facebook video page, which has no parser of its
 * own, is looked up on the download-data server (its local stand-in), whose answer page the app's
 * page-data view runs, and which offers the page's video and its mp3; the Instagram bookmark
 * without a session opens the login page, which stays until the session cookie is there and then
 * opens the site in the browser. An X status page typed in the address bar is read by the app's
 * scripts and looked up the same way.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeLibraryDirShadow.class, ServerLookupAndLoginTest.ScriptShadow.class})
public class ServerLookupAndLoginTest {
    private static final String PAGE = "<html><head><title>A clip</title></head><body>"
            + "<video height=\"720\" src=\"/clip.mp4\"></video></body></html>";

    /** The page's web view keeps the app's scripts' callbacks, which a device's calls with the result. */
    @Implements(WebView.class)
    public static class ScriptShadow extends BrowserStoryMediaTest.LoadedPageShadow {
        static final List<ValueCallback<String>> scripts = new ArrayList<>();

        @Implementation
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            scripts.add(callback);
        }
    }

    private HttpServer pages;
    private ContentApiServer contentApi;
    private String local;

    @After
    public void stopProcess() throws ReflectiveOperationException {
        contentApi.close();
        pages.stop(0);
        System.clearProperty("net.galvivik.helper.media.url");
        System.clearProperty("net.galvivik.helper.api.url");
        ProcessReset.afterTest();
    }

    /** The media sites' and the download-data server's stand-ins, then the main screen. */
    private MainActivity start() throws Exception {
        pages = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        pages.createContext("/", exchange -> {
            byte[] body = PAGE.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        pages.start();
        local = "http://" + pages.getAddress().getHostString() + ":" + pages.getAddress().getPort() + "/";
        System.setProperty("net.galvivik.helper.media.url", local);
        contentApi = new ContentApiServer();
        System.setProperty("net.galvivik.helper.api.url", contentApi.url());
        PreferenceFlowHolder done = GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(PreferenceFlowHolder.class), null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(done.invoke(), cont));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(1);
        return main;
    }

    @Test
    public void theServerFindsAFacebookVideoAndALoginOpensTheSite() throws Exception {
        MainActivity main = start();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("browser_tag");

        String video = "https://m.facebook.com/watch/?v=1";
        home.getPresenter().openUrl(video);
        idle(1);
        BrowserFragment2 browser = main.getBrowserFragment();
        WebView web = browser.getBinding().webView;
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.onPageStarted(web, video, null);
        client.doUpdateVisitedHistory(web, video, false);
        client.onPageFinished(web, video);
        runPageScript(main);
        for (int i = 0; i < 60 && browser.getPresenter().pagingFactory == null; i++) {
            idle(1);
        }
        assertNotNull("the server found nothing", browser.getPresenter().pagingFactory);
        List<String> offered = new ArrayList<>();
        for (Content.Variant variant : browser.getPresenter().pagingFactory.getFirstPage().get(0).getVariants()) {
            offered.add(variant.getExtension() + " " + variant.getQuality() + " " + variant.getFirstUrl());
        }
        assertEquals(List.of("mp4 720p " + local + "clip.mp4", "mp3 720p " + local + "clip.mp4"), offered);
        // The download button's quality sheet reads the mp3's row as audio.
        Touch.tap(browser.getBinding().fab);
        idle(3);
        QualityBottomSheetFragment sheet = null;
        for (Fragment shown : browser.getParentFragmentManager().getFragments()) {
            if (shown instanceof QualityBottomSheetFragment) sheet = (QualityBottomSheetFragment) shown;
        }
        View mp3 = sheet.getBinding().rvQuality.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("Audio (mp3)", ((TextView) mp3.findViewById(R.id.tvLabel)).getText() + " " + ((TextView) mp3.findViewById(R.id.find5)).getText());
        sheet.dismiss();
        home.getChildFragmentManager().popBackStack();
        idle(1);

        // The Instagram bookmark with no session: the login page, until the session is there.
        home.getBinding().bookmarks.findViewById(R.id.instagram).findViewById(R.id.ivIcon).performClick();
        idle(1);
        LoginFragment login = null;
        for (Fragment shown : home.getChildFragmentManager().getFragments()) {
            if (shown instanceof LoginFragment) login = (LoginFragment) shown;
        }
        assertNotNull("no login page", login);
        WebView loginPage = login.webView;
        assertEquals("https://instagram.com", loginPage.getUrl());
        CookieManager.getInstance().setCookie("https://instagram.com", "csrftoken=1");
        shadowOf(loginPage).getWebViewClient().onPageFinished(loginPage, "https://instagram.com/");
        idle(1);
        assertTrue("the login page closed before the login", login.isAdded());
        CookieManager.getInstance().setCookie("https://instagram.com", "ds_user_id=7");
        shadowOf(loginPage).getWebViewClient().onPageFinished(loginPage, "https://instagram.com/");
        idle(2);
        BrowserFragment2 site = main.getBrowserFragment();
        assertNotNull("the site did not open after the login", site);
        assertEquals("https://instagram.com", site.getBinding().webView.getUrl());
    }

    @Test
    public void anXStatusPageFromTheAddressBarOffersItsVideo() throws Exception {
        MainActivity main = start();
        ((HomeFragment) main.getSupportFragmentManager().findFragmentByTag("browser_tag")).getPresenter().openUrl("https://x.com/");
        idle(1);
        BrowserFragment2 browser = main.getBrowserFragment();
        String page = "https://x.com/someone/status/1";
        browser.getBinding().etUrl.setText(page);
        Touch.tap(browser.getBinding().ivGo);
        idle(1);
        WebView web = browser.getBinding().webView;
        assertEquals(page, web.getUrl());
        ScriptShadow.scripts.clear();
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.onPageStarted(web, page, null);
        client.doUpdateVisitedHistory(web, page, false);
        client.onPageFinished(web, page);
        // The page's HTML, as the web view answers each of the app's scripts (a JSON string).
        for (ValueCallback<String> script : new ArrayList<>(ScriptShadow.scripts)) {
            script.onReceiveValue(JSONObject.quote(PAGE));
        }
        idle(1);
        runPageScript(main);
        for (int i = 0; i < 60 && browser.getPresenter().pagingFactory == null; i++) {
            idle(1);
        }
        assertNotNull("nothing found on the X page", browser.getPresenter().pagingFactory);
        Content.Variant offered = browser.getPresenter().pagingFactory.getFirstPage().get(0).getVariants().get(0);
        assertEquals(local + "clip.mp4", offered.getFirstUrl());
    }

    /**
     * The page-data view's part, as a device's web view does it: it loads the app's script page,
     * whose frame holds the download-data server's answer, and that answer's script hands its
     * argument to the page's bridge.
     */
    static void runPageScript(MainActivity main) throws Exception {
        WebView pageData = main.getBinding().pageDlDataWebview;
        for (int i = 0; i < 60 && shadowOf(pageData).getLastLoadedUrl() == null; i++) {
            idle(1);
        }
        assertNotNull("the page-data view loaded no page", shadowOf(pageData).getLastLoadedUrl());
        Matcher frame = Pattern.compile("<iframe[^>]* src=\"([^\"]+)\"").matcher(read(shadowOf(pageData).getLastLoadedUrl()));
        assertTrue("the script page frames nothing", frame.find());
        Matcher show = Pattern.compile("sf\\.videoResult\\.show\\((.*)\\);").matcher(read(frame.group(1)));
        assertTrue("the answer page shows no result", show.find());
        InfoJsBridge bridge = (InfoJsBridge) shadowOf(pageData).getJavascriptInterface("android");
        Thread script = new Thread(() -> bridge.getInfo(show.group(1)));
        script.start();
        script.join();
    }

    private static String read(String url) throws Exception {
        try (java.io.InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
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
