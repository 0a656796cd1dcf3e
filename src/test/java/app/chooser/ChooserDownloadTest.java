package app.chooser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.fragment.app.Fragment;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import app.browser.BrowserFragment2;
import app.browser.BrowserStoryMediaTest;
import app.browser.MediaJsBridge;
import app.browser.PagingFragmentLauncher;
import app.di.modules.PreferenceFlowHolder;
import app.home.jobs.HomeFragment;
import app.quality.DownloadViaWiFiBottomSheet;

import download.Download;
import download.DownloadManager;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
import net.galvivik.helper.R;
import net.galvivik.helper.browser.chooser.ChooserPresenter;
import net.galvivik.helper.lib.content.entities.Content;
import net.galvivik.helper.lib.content.paging.ContentPagingFactory;
import net.galvivik.helper.main.MainActivity;

import preferences.PrimaryFlowHolder;
import preferences.WifiOnlyPreference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The chooser's download: the media a page shows opens in the chooser, all chosen, and its
 * download button hands the chosen files through the Wi-Fi check to the downloads; with Wi-Fi
 * only set and no Wi-Fi the Wi-Fi tips show instead.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeLibraryDirShadow.class, BrowserStoryMediaTest.LoadedPageShadow.class})
public class ChooserDownloadTest {

    @After
    public void stopProcess() throws ReflectiveOperationException {
        ProcessReset.afterTest();
    }

    @Test
    public void theChosenFilesAreDownloaded() throws Exception {
        ChooserDialog chooser = openChooser();
        ChooserPresenter presenter = chooser.getPresenter();
        assertEquals(1, presenter.contents.size());
        assertEquals(Arrays.asList(true), presenter.selection);

        // Its download button hands the chosen file to the downloads (Wi-Fi only is off).
        chooser.requireView().findViewById(R.id.btn_chooser_download).performClick();
        List<Download> tasks = downloads().getTasks().getValue();
        for (int i = 0; i < 300 && tasks.isEmpty(); i++) {
            idle(1);
            tasks = downloads().getTasks().getValue();
        }
        assertEquals(1, tasks.size());
        Content content = presenter.contents.get(0);
        assertEquals(content.getTitle(), tasks.get(0).name);
        assertEquals("mp4", tasks.get(0).extension);
        assertEquals(content.getDomain(), tasks.get(0).domain);
    }

    @Test
    public void withWifiOnlyAndNoWifiTheTipsShowAndNothingIsDownloaded() throws Exception {
        PrimaryFlowHolder settings = GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(PrimaryFlowHolder.class), null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(settings.store,
                (prefs, c) -> {
                    ((MutablePreferences) prefs).set(WifiOnlyPreference.KEY, true);
                    return Unit.INSTANCE;
                }, cont));
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(false);
        ChooserDialog chooser = openChooser();

        chooser.requireView().findViewById(R.id.btn_chooser_download).performClick();
        idle(5);
        boolean tipsShown = false;
        // The Wi-Fi state source answers off the main thread: the tips show once it has answered.
        for (int i = 0; i < 300 && !tipsShown; i++) {
            for (Fragment shown : chooser.getParentFragmentManager().getFragments()) {
                if (shown instanceof DownloadViaWiFiBottomSheet) tipsShown = true;
            }
            if (!tipsShown) idle(1);
        }
        assertTrue("the Wi-Fi tips did not show", tipsShown);
        assertTrue(downloads().getTasks().getValue().isEmpty());
    }

    /** A story page's video is found, and the chooser opens with it (each file chosen). */
    private static ChooserDialog openChooser() throws Exception {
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
        WebView web = browser.getBinding().webView;
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.onPageStarted(web, page, null);
        client.doUpdateVisitedHistory(web, page, false);
        client.onPageFinished(web, page);
        idle(1);
        MediaJsBridge bridge = (MediaJsBridge) shadowOf(web).getJavascriptInterface("FacebookStoryBridge");
        Thread script = new Thread(() -> bridge.onActiveMedia("http://127.0.0.1/media/story.mp4", true));
        script.start();
        script.join();
        for (int i = 0; i < 300 && browser.getPresenter().pagingFactory == null; i++) {
            idle(1);
        }
        ContentPagingFactory found = browser.getPresenter().pagingFactory;
        assertNotNull("the story's video was not found", found);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new PagingFragmentLauncher(browser, found, false).run(cont));
        ChooserDialog chooser = null;
        for (int i = 0; i < 300 && (chooser == null || chooser.getPresenter().contents.isEmpty()); i++) {
            idle(1);
            for (Fragment shown : browser.getChildFragmentManager().getFragments()) {
                if (shown instanceof ChooserDialog) chooser = (ChooserDialog) shown;
            }
        }
        assertNotNull("the chooser did not open", chooser);
        return chooser;
    }

    private static DownloadManager downloads() {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(DownloadManager.class), null, null);
    }

    private static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(200));
        }
    }
}
