package app.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.di.modules.PreferenceFlowHolder;
import app.home.jobs.HomeFragment;
import app.tasks.LoginFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
import net.galvivik.helper.R;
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

import tutorial.TutorialDialogFragment;

/**
 * The app's own lookup and the sites' login: a Facebook video page, which has no parser of its
 * own, is looked up on the download-data server (its local stand-in), which offers the page's
 * video and its mp3; the Instagram bookmark without a session opens the login page, which stays
 * until the session cookie is there and then opens the site in the browser; the home screen's
 * tutorial text shows the download tutorial.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeLibraryDirShadow.class, BrowserStoryMediaTest.LoadedPageShadow.class})
public class ServerLookupAndLoginTest {
    private static final String PAGE = "<html><head><title>A clip</title></head><body>"
            + "<video height=\"720\" src=\"/clip.mp4\"></video></body></html>";

    @After
    public void stopProcess() throws ReflectiveOperationException {
        System.clearProperty("net.galvivik.helper.media.url");
        System.clearProperty("net.galvivik.helper.api.url");
        ProcessReset.afterTest();
    }

    @Test
    public void theServerFindsAFacebookVideoAndALoginOpensTheSite() throws Exception {
        HttpServer pages = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        pages.createContext("/", exchange -> {
            byte[] body = PAGE.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        pages.start();
        String local = "http://" + pages.getAddress().getHostString() + ":" + pages.getAddress().getPort() + "/";
        System.setProperty("net.galvivik.helper.media.url", local);
        ContentApiServer contentApi = new ContentApiServer();
        System.setProperty("net.galvivik.helper.api.url", contentApi.url());
        try {
            PreferenceFlowHolder done = GlobalContext.INSTANCE.get()
                    .get(JvmClassMappingKt.getKotlinClass(PreferenceFlowHolder.class), null, null);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(done.invoke(), cont));
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            idle(1);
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
            for (int i = 0; i < 60 && browser.getPresenter().pagingFactory == null; i++) {
                idle(1);
            }
            assertNotNull("the server found nothing", browser.getPresenter().pagingFactory);
            List<String> offered = new ArrayList<>();
            for (Content.Variant variant : browser.getPresenter().pagingFactory.getFirstPage().get(0).getVariants()) {
                offered.add(variant.getExtension() + " " + variant.getQuality() + " " + variant.getFirstUrl());
            }
            assertEquals(List.of("mp4 720p " + local + "clip.mp4", "mp3 720p " + local + "clip.mp4"), offered);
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
            home.getChildFragmentManager().popBackStack();
            idle(1);

            // The tutorial text shows the download tutorial.
            home.getBinding().tvTutorial.performClick();
            idle(1);
            boolean tutorial = false;
            for (Fragment shown : main.getSupportFragmentManager().getFragments()) {
                tutorial |= shown instanceof TutorialDialogFragment;
            }
            for (Fragment shown : home.getParentFragmentManager().getFragments()) {
                tutorial |= shown instanceof TutorialDialogFragment;
            }
            assertTrue("no tutorial", tutorial);
        } finally {
            contentApi.close();
            pages.stop(0);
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
