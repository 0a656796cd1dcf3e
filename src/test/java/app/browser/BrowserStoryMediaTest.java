package app.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.di.modules.PreferenceFlowHolder;
import app.home.jobs.HomeFragment;
import app.quality.QualityBottomSheetFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
import net.galvivik.helper.Touch;
import net.galvivik.helper.lib.content.entities.Content;
import net.galvivik.helper.lib.content.paging.ContentPagingFactory;
import net.galvivik.helper.main.MainActivity;

import quality.VariantViewObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.ShadowLooper;

/**
 * The browser tab finding the media a page shows: a story page opened from the home screen loads
 * (the web view's calls of the app's client, as a device makes them), the story watcher the client
 * injects reports the video on screen through the page's bridge, and the download button then
 * offers that video: the quality chooser opens with its row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeLibraryDirShadow.class, BrowserStoryMediaTest.LoadedPageShadow.class})
public class BrowserStoryMediaTest {

    /** A device's web view reports a finished page as fully loaded; Robolectric's reports 0. */
    @Implements(WebView.class)
    public static class LoadedPageShadow extends ShadowWebView {
        @Implementation
        protected int getProgress() {
            return 100;
        }
    }

    @After
    public void stopProcess() throws ReflectiveOperationException {
        ProcessReset.afterTest();
    }

    @Test
    public void theVideoAStoryShowsIsOfferedForDownload() throws Exception {
        PreferenceFlowHolder done = GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(PreferenceFlowHolder.class), null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(done.invoke(), cont));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(1);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("browser_tag");
        String page = "https://m.facebook.com/stories/100/";
        home.showDialog(page, null, null);
        idle(1);
        BrowserFragment2 browser = main.getBrowserFragment();
        assertNotNull("the browser did not open", browser);
        WebView web = browser.getBinding().webView;
        assertEquals(page, web.getUrl());

        // The page loads as the web view reports it to the app's client.
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.onPageStarted(web, page, null);
        client.doUpdateVisitedHistory(web, page, false);
        client.onPageFinished(web, page);
        idle(1);
        assertNull("media found before the page showed any", browser.getPresenter().pagingFactory);

        // The story watcher reports the video on screen, from the page's thread.
        String media = "http://127.0.0.1/media/story.mp4";
        MediaJsBridge bridge = (MediaJsBridge) shadowOf(web).getJavascriptInterface("FacebookStoryBridge");
        Thread script = new Thread(() -> bridge.onActiveMedia(media, true));
        script.start();
        script.join();
        for (int i = 0; i < 50 && browser.getPresenter().pagingFactory == null; i++) {
            idle(1);
        }
        ContentPagingFactory found = browser.getPresenter().pagingFactory;
        assertNotNull("the story's video was not found", found);
        Content.Variant offered = found.getFirstPage().get(0).getVariants().get(0);
        assertEquals(media, offered.getFirstUrl());
        assertEquals("mp4", offered.getExtension());

        // The download button offers it: the quality chooser opens with the video's row.
        browser.getBinding().fab.performClick();
        idle(3);
        QualityBottomSheetFragment chooser = null;
        for (Fragment shown : browser.getParentFragmentManager().getFragments()) {
            if (shown instanceof QualityBottomSheetFragment) chooser = (QualityBottomSheetFragment) shown;
        }
        assertNotNull("the chooser did not open", chooser);
        List<VariantViewObject> rows = new ArrayList<>();
        for (Object row : chooser.getAdapter().items) {
            if (row instanceof VariantViewObject) rows.add((VariantViewObject) row);
        }
        assertEquals(1, rows.size());
        assertEquals("(HD)", rows.get(0).label);
        assertTrue(rows.get(0).isChecked);
    }

    @Test
    public void aStorysVideoIsNotOfferedOnAnotherSitesPage() throws Exception {
        PreferenceFlowHolder done = GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(PreferenceFlowHolder.class), null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(done.invoke(), cont));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(1);
        String story = "https://m.facebook.com/stories/100/";
        ((HomeFragment) main.getSupportFragmentManager().findFragmentByTag("browser_tag")).showDialog(story, null, null);
        idle(1);
        BrowserFragment2 browser = main.getBrowserFragment();
        WebView web = browser.getBinding().webView;
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.onPageStarted(web, story, null);
        client.doUpdateVisitedHistory(web, story, false);
        client.onPageFinished(web, story);
        String media = "http://127.0.0.1/media/story.mp4";
        MediaJsBridge bridge = (MediaJsBridge) shadowOf(web).getJavascriptInterface("FacebookStoryBridge");
        Thread script = new Thread(() -> bridge.onActiveMedia(media, true));
        script.start();
        script.join();
        for (int i = 0; i < 50 && browser.getPresenter().pagingFactory == null; i++) {
            idle(1);
        }
        assertNotNull("the story's video was not found", browser.getPresenter().pagingFactory);

        // The user goes on to a Vimeo page by the address bar.
        String other = "https://vimeo.com/76979871";
        browser.getBinding().etUrl.setText(other);
        Touch.tap(browser.getBinding().ivGo);
        idle(1);
        assertEquals(other, web.getUrl());
        client.onPageStarted(web, other, null);
        client.doUpdateVisitedHistory(web, other, false);
        client.onPageFinished(web, other);
        idle(10);
        ContentPagingFactory found = browser.getPresenter().pagingFactory;
        assertTrue("the story's video is offered on " + other,
                found == null || !media.equals(found.getFirstPage().get(0).getVariants().get(0).getFirstUrl()));
    }

    private static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(200));
        }
    }
}
