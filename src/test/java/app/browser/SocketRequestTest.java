package app.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import app.browser.socket.SocketBrowserFragment;
import app.di.modules.PreferenceFlowHolder;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
import net.galvivik.helper.lib.content.socketio.SocketCommandServer;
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
import org.robolectric.shadows.ShadowLooper;

/**
 * A page's media found at the server's request: the commanding server (its local stand-in) asks
 * for a TikTok page over socket.io; the main screen opens the socket browser at that page, which
 * finds the page's video once it has loaded, and the answer goes back with the request's
 * callbackId; when Wi-Fi goes, the session is closed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeLibraryDirShadow.class, BrowserStoryMediaTest.LoadedPageShadow.class})
public class SocketRequestTest {
    private static final String PAGE = "<html><head><title>A clip</title></head><body>"
            + "<video height=\"720\" src=\"/clip.mp4\"></video></body></html>";

    @After
    public void stopProcess() throws ReflectiveOperationException {
        System.clearProperty("net.galvivik.helper.media.url");
        System.clearProperty("net.galvivik.helper.api.url");
        System.clearProperty("net.galvivik.helper.socket.url");
        ProcessReset.afterTest();
    }

    @Test
    public void theServersRequestIsAnsweredWithThePagesMedia() throws Exception {
        String page = "https://www.tiktok.com/@someone/video/1";
        Servers servers = new Servers(page, "cb-1");
        try {
            MainActivity main = servers.main();
            SocketBrowserFragment browser = servers.browser(main);
            SocketCommandServer commands = servers.commands;
            String local = servers.local;
            WebView web = browser.getBinding().wvContent;
            assertEquals(page, web.getUrl());

            // The page loads as a device's web view reports it; the app reads its HTML by script.
            WebViewClient client = shadowOf(web).getWebViewClient();
            client.onPageStarted(web, page, null);
            client.onPageFinished(web, page);
            shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue(JSONObject.quote(PAGE));
            for (int i = 0; i < 60 && commands.answers().isEmpty(); i++) {
                idle(1);
            }
            assertFalse("no answer", commands.answers().isEmpty());
            JSONObject answer = commands.answers().get(0);
            assertEquals("cb-1", answer.getString("callbackId"));
            assertEquals("parse", answer.getString("action"));
            JSONObject result = answer.getJSONObject("result").getJSONObject("result");
            assertTrue(result.getBoolean("success"));
            JSONObject item = result.getJSONArray("items").getJSONObject(0);
            assertEquals(local + "clip.mp4", item.getJSONArray("links").getString(0));
            assertEquals("mp4", item.getJSONObject("meta").getString("extension"));

            // Wi-Fi goes: the session is closed.
            main.sendBroadcast(new Intent("android.net.wifi.WIFI_STATE_CHANGED").putExtra("wifi_state", 1));
            for (int i = 0; i < 30 && !commands.disconnected(); i++) {
                idle(1);
            }
            assertTrue("the session stayed open", commands.disconnected());
        } finally {
            servers.close();
        }
    }

    /**
     * The server asks for an Instagram post: the post's own lookup finds nothing there, and the
     * page is looked up on the download-data server (its page-data view's part done as a device's
     * web view does it), whose answer goes back with the request's callbackId.
     */
    @Test
    public void theServersInstagramRequestIsAnsweredWithThePagesMedia() throws Exception {
        String page = "https://www.instagram.com/p/Cabc123/";
        Servers servers = new Servers(page, "cb-2");
        try {
            MainActivity main = servers.main();
            SocketBrowserFragment browser = servers.browser(main);
            SocketCommandServer commands = servers.commands;
            String local = servers.local;
            WebView web = browser.getBinding().wvContent;
            WebViewClient client = shadowOf(web).getWebViewClient();
            client.onPageStarted(web, page, null);
            client.onPageFinished(web, page);

            ServerLookupAndLoginTest.runPageScript(main);
            for (int i = 0; i < 60 && commands.answers().isEmpty(); i++) {
                idle(1);
            }
            assertFalse("no answer", commands.answers().isEmpty());
            JSONObject answer = commands.answers().get(0);
            assertEquals("cb-2", answer.getString("callbackId"));
            JSONObject item = answer.getJSONObject("result").getJSONObject("result").getJSONArray("items").getJSONObject(0);
            assertEquals(local + "clip.mp4", item.getJSONArray("links").getString(0));
        } finally {
            servers.close();
        }
    }

    /**
     * The media sites' stand-in serving PAGE, the download-data server and the commanding server
     * asking for page with callbackId, each reached through its setting.
     */
    private static final class Servers {
        final HttpServer pages;
        final String local;
        final ContentApiServer contentApi;
        final SocketCommandServer commands;

        Servers(String page, String callbackId) throws Exception {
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
            commands = new SocketCommandServer(new JSONObject()
                    .put("action", "parse").put("delay", 0).put("url", page).put("callbackId", callbackId)
                    .put("options", new JSONObject().put("headers", new JSONObject().put("accept", "*/*"))));
            System.setProperty("net.galvivik.helper.socket.url", commands.url());
        }

        /** The main screen, once the first launch's settings are stored. */
        MainActivity main() throws Exception {
            PreferenceFlowHolder done = GlobalContext.INSTANCE.get()
                    .get(JvmClassMappingKt.getKotlinClass(PreferenceFlowHolder.class), null, null);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(done.invoke(), cont));
            return Robolectric.buildActivity(MainActivity.class).setup().get();
        }

        /** The socket browser the server's request opens on main. */
        SocketBrowserFragment browser(MainActivity main) throws InterruptedException {
            SocketBrowserFragment browser = null;
            for (int i = 0; i < 60 && browser == null; i++) {
                idle(1);
                browser = (SocketBrowserFragment) main.getSupportFragmentManager().findFragmentByTag("socket_browser_tag");
            }
            assertNotNull("the request opened no socket browser", browser);
            return browser;
        }

        void close() {
            commands.close();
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
