package app.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;

import app.di.modules.PreferenceFlowHolder;
import app.home.jobs.HomeFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
import net.galvivik.helper.R;
import net.galvivik.helper.Touch;
import net.galvivik.helper.browser.home.frequentlyvisited.FrequentlyVisitedView;
import net.galvivik.helper.common.ui.MonitoringEditText;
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
 * FastDl's Instagram lookup from the home screen: a typed profile link opens the lookup page, the
 * page's bridge reports the profile, which is counted as visited; a lookup the page reports as not
 * found shows the not-found panel with that profile, and back on home the frequently visited row
 * shows it. A bookmark on home opens its site in the browser.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeLibraryDirShadow.class})
public class FastDlLookupTest {

    @After
    public void stopProcess() throws ReflectiveOperationException {
        ProcessReset.afterTest();
    }

    @Test
    public void aLookedUpProfileIsOfferedAgainAndBookmarksOpenTheirSite() throws Exception {
        PreferenceFlowHolder done = GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(PreferenceFlowHolder.class), null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(done.invoke(), cont));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(1);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("browser_tag");
        FrequentlyVisitedView homeProfiles = home.getBinding().frequentlyVisited;
        assertEquals("nothing visited yet", View.GONE, homeProfiles.getVisibility());

        BrowserFragment lookup = submit(home, "https://www.instagram.com/someone ");
        WebView web = lookup.binding.webView;
        assertTrue(web.getUrl(), web.getUrl().contains("?url=https%3A%2F%2Fwww.instagram.com%2Fsomeone&"));
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.onPageStarted(web, web.getUrl(), null);
        client.onPageFinished(web, web.getUrl());
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(View.GONE, lookup.binding.progressBar.getVisibility());
        ProfileBridge bridge = (ProfileBridge) shadowOf(web).getJavascriptInterface("AndroidBridge");
        onPageThread(() -> bridge.onProfileInfoLoaded("{\"result\":[{\"user\":{\"username\":\"someone\",\"profile_pic_url\":\"http://127.0.0.1:9/a.jpg\"}}]}"));
        // The visit is counted once the profiles' database (written on Room's thread) holds it.
        for (int i = 0; i < 60 && ((List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(lookup.getPresenter().getProfilesRepository().getProfiles(), cont))).isEmpty(); i++) {
            idle(1);
        }

        // Another lookup finds nothing: the not-found panel offers the profile visited before.
        home.getChildFragmentManager().popBackStack();
        idle(1);
        BrowserFragment missing = submit(home, "nobody.here");
        WebView web2 = missing.binding.webView;
        ProfileBridge bridge2 = (ProfileBridge) shadowOf(web2).getJavascriptInterface("AndroidBridge");
        onPageThread(bridge2::onProfileNotFound);
        // The panel shows once the profiles are read from the database (on Room's thread).
        for (int i = 0; i < 60 && missing.binding.panel.getRoot().getVisibility() != View.VISIBLE; i++) {
            idle(1);
        }
        assertEquals(View.VISIBLE, missing.binding.panel.getRoot().getVisibility());
        assertEquals(View.GONE, web2.getVisibility());
        FrequentlyVisitedView offered = (FrequentlyVisitedView) missing.binding.panel.content;
        assertEquals(View.VISIBLE, offered.getVisibility());
        assertEquals("@someone", ((TextView) offered.findViewById(R.id.username1)).getText().toString());

        // "Try another" goes back home, whose row now shows the profile.
        Touch.tap(missing.binding.panel.icon);
        idle(5);
        assertEquals(View.VISIBLE, homeProfiles.getVisibility());
        assertEquals("@someone", ((TextView) homeProfiles.findViewById(R.id.username1)).getText().toString());

        // A bookmark shows and opens its site.
        View youtube = home.getBinding().bookmarks.findViewById(R.id.youtube);
        assertEquals(View.VISIBLE, youtube.getVisibility());
        Touch.tap(youtube.findViewById(R.id.ivIcon));
        idle(2);
        BrowserFragment2 browser = main.getBrowserFragment();
        assertNotNull("the bookmark opened no browser", browser);
        assertEquals("https://youtube.com", browser.getBinding().webView.getUrl());
    }

    private static BrowserFragment submit(HomeFragment home, String typed) throws InterruptedException {
        MonitoringEditText input = (MonitoringEditText) home.getBinding().footer.input;
        // Typed by the keyboard into the field a touch focuses, and sent with its Done.
        Touch.tap(input);
        InputConnection keyboard = input.onCreateInputConnection(new EditorInfo());
        keyboard.commitText(typed, 1);
        keyboard.performEditorAction(EditorInfo.IME_ACTION_DONE);
        idle(2);
        BrowserFragment lookup = (BrowserFragment) home.getChildFragmentManager().findFragmentByTag("browser_tag");
        assertNotNull("the lookup did not open for " + typed, lookup);
        return lookup;
    }

    private static void onPageThread(Runnable call) throws InterruptedException {
        Thread script = new Thread(call);
        script.start();
        script.join();
    }

    private static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(200));
        }
    }
}
