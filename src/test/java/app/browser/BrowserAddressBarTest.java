package app.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupMenu;

import java.time.Duration;
import java.util.Map;

import app.di.modules.PreferenceFlowHolder;
import app.home.jobs.HomeFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
import net.galvivik.helper.R;
import net.galvivik.helper.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

/** The browser's address bar: Go loads the typed address; the menu's profile shortcut loads the profile page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeLibraryDirShadow.class})
public class BrowserAddressBarTest {

    @After
    public void stopProcess() throws ReflectiveOperationException {
        ProcessReset.afterTest();
    }

    @Test
    public void goAndTheMenuLoadTheirPage() throws Exception {
        PreferenceFlowHolder done = GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(PreferenceFlowHolder.class), null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(done.invoke(), cont));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(1);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("browser_tag");
        home.getPresenter().openUrl("http://127.0.0.1:9/first");
        idle(1);
        BrowserFragment2 browser = main.getBrowserFragment();
        assertNotNull("the browser did not open", browser);
        assertEquals("http://127.0.0.1:9/first", browser.getBinding().webView.getUrl());

        browser.getBinding().etUrl.setText("127.0.0.1:9/second");
        browser.getBinding().ivGo.performClick();
        idle(1);
        assertEquals("http://127.0.0.1:9/second", browser.getBinding().webView.getUrl());

        browser.getBinding().ivMenu.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem profile = menu.getMenu().findItem(R.id.menu_browser_data);
        org.robolectric.Shadows.shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(profile);
        idle(1);
        assertEquals("http://instagram.com/", browser.getBinding().webView.getUrl());
    }

    @Test
    public void anIntentLinksFallbackOpensOnlyAsAWebPage() throws Exception {
        PreferenceFlowHolder done = GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(PreferenceFlowHolder.class), null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(done.invoke(), cont));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(1);
        String page = "http://127.0.0.1:9/first#top";
        ((HomeFragment) main.getSupportFragmentManager().findFragmentByTag("browser_tag")).getPresenter().openUrl(page);
        idle(1);
        WebView web = main.getBrowserFragment().getBinding().webView;
        WebViewClient client = org.robolectric.Shadows.shadowOf(web).getWebViewClient();
        client.doUpdateVisitedHistory(web, page, false);

        // A link of the page names an app, with a store page as its fallback: no web page to open.
        String link = "intent://scan/#Intent;scheme=zxing;S.browser_fallback_url=market%3A%2F%2Fdetails%3Fid%3Dcom.example;end";
        client.shouldOverrideUrlLoading(web, request(link));
        assertEquals(link, web.getUrl());
        client.doUpdateVisitedHistory(web, link, false);
        assertEquals(link, web.getUrl());
    }

    @Test
    public void aMailLinksBodyIsSharedAsReadableText() throws Exception {
        PreferenceFlowHolder done = GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(PreferenceFlowHolder.class), null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(done.invoke(), cont));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(1);
        ((HomeFragment) main.getSupportFragmentManager().findFragmentByTag("browser_tag")).getPresenter().openUrl("http://127.0.0.1:9/first");
        idle(1);
        WebView web = main.getBrowserFragment().getBinding().webView;
        WebViewClient client = org.robolectric.Shadows.shadowOf(web).getWebViewClient();
        String link = "mailto:someone@example.com?subject=Hi&body=See%20you%20at%205%2C%20ok%3F";
        client.shouldOverrideUrlLoading(web, request(link));
        Intent chooser = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        assertNotNull("nothing was shared", chooser);
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("See you at 5, ok?", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** A tap's request for link in the main frame. */
    private static WebResourceRequest request(String link) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(link); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    private static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(200));
        }
    }
}
