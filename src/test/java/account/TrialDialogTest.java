package account;

import static account.AccountScreens.find;
import static account.AccountScreens.shown;
import static account.AccountScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentManager;

import app.browser.BrowserFragment2;
import app.home.jobs.HomeFragment;
import app.quality.QualityBottomSheetFragment;
import app.subscription3.SubscriptionHostFragment;
import app.subscription3.SubscriptionPricesFastFragment;
import app.ui.binding.PaywallTrialDialog;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
import net.galvivik.helper.R;
import net.galvivik.helper.Touch;
import net.galvivik.helper.feature.subscription.presentation.payment.PaymentActivity;
import net.galvivik.helper.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The trial paywall on the Pro quality path, with the remote config's feature_paywall_trial on (a
 * published config on this machine; the splash stores the flags): a user without a subscription
 * chooses the 1080p row of a video and Download; the first time the paywall opens (and the time is
 * kept), and the same choice again within a day offers the trial paywall dialog. Its Close leaves
 * the offer, and offered again, its Start free trial opens the checkout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class TrialDialogTest {
    private static final String PAGE = "<html><head><title>A video</title></head><body>"
            + "<video width=\"1920\" height=\"1080\">"
            + "<source src=\"/v1080.mp4\" type='video/mp4; codecs=\"avc1.640028\"' res=\"1080\">"
            + "<source src=\"/v360.mp4\" type='video/mp4; codecs=\"avc1.42001E\"' res=\"360\"></video>"
            + "<audio><source src=\"/a.m4a\" type='audio/mp4; codecs=\"mp4a.40.2\"'></audio></body></html>";

    @After
    public void stopProcess() throws ReflectiveOperationException {
        System.clearProperty(FirebaseRemoteConfig.CONFIG_URL);
        System.clearProperty("net.galvivik.helper.media.url");
        ProcessReset.afterTest();
    }

    @Test
    public void aSecondProChoiceWithinADayOffersTheTrial() throws Exception {
        File config = File.createTempFile("config", ".json");
        Files.writeString(config.toPath(), "{\"parameters\":{\"feature_paywall_trial\":{\"defaultValue\":{\"value\":\"true\"}}}}");
        System.setProperty(FirebaseRemoteConfig.CONFIG_URL, config.toURI().toString());
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = PAGE.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("net.galvivik.helper.media.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        try {
            ActivityController<MainActivity> controller = AccountScreens.mainController(null);
            MainActivity main = controller.get();
            FragmentManager fm = main.getSupportFragmentManager();
            HomeFragment home = (HomeFragment) fm.findFragmentByTag("browser_tag");
            home.getBinding().bookmarks.findViewById(R.id.youtube).findViewById(R.id.ivIcon).performClick();
            waitFor("the browser", () -> main.getBrowserFragment() != null && main.getBrowserFragment().getView() != null);
            BrowserFragment2 browser = main.getBrowserFragment();
            String page = "https://m.youtube.com/watch?v=abc";
            browser.getBinding().etUrl.setText(page);
            browser.getBinding().ivGo.performClick();
            // The page loads as a device's web view reports it; the app reads its HTML by script.
            WebView web = browser.getBinding().webView;
            WebViewClient client = shadowOf(web).getWebViewClient();
            client.onPageStarted(web, page, null);
            client.doUpdateVisitedHistory(web, page, false);
            client.onPageFinished(web, page);
            shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue(PAGE);
            // The search for the page's media waits on the clock, which waitFor leaves standing.
            for (int i = 0; i < 60 && browser.getPresenter().pagingFactory == null; i++) {
                Thread.sleep(100);
                ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(200));
            }
            browser.getBinding().fab.performClick();
            QualityBottomSheetFragment quality = shown(browser.getParentFragmentManager(), QualityBottomSheetFragment.class);
            waitFor("the 1080p row", () -> quality.getBinding().rvQuality.findViewHolderForAdapterPosition(0) != null);
            Touch.tap(quality.getBinding().rvQuality.findViewHolderForAdapterPosition(0).itemView);

            Touch.tap(quality.getBinding().btnDownload);
            Touch.tap(shown(fm, SubscriptionPricesFastFragment.class).getBinding().btnBack);
            waitFor("the paywall to close", () -> find(fm, SubscriptionHostFragment.class) == null);
            Touch.tap(quality.getBinding().btnDownload);
            // Its Close leaves the offer; offered again, Start free trial opens the checkout.
            Touch.tap(shown(fm, PaywallTrialDialog.class).getBinding().btnClose);
            waitFor("the offer to close", () -> find(fm, PaywallTrialDialog.class) == null);
            Touch.tap(quality.getBinding().btnDownload);
            shown(fm, PaywallTrialDialog.class);
            // Recreated (a rotation; its start reads the shared storage volume), the offer keeps its agreement block hidden.
            ShadowEnvironment.addExternalDir("storage");
            controller.recreate();
            PaywallTrialDialog offer = shown(controller.get().getSupportFragmentManager(), PaywallTrialDialog.class);
            assertEquals("the agreement block after a recreation", View.GONE, offer.getBinding().clAgreement.getVisibility());
            View start = offer.getBinding().btnSubscription;
            start.requestRectangleOnScreen(new Rect(0, 0, start.getWidth(), start.getHeight()), true);
            Touch.tap(start);
            assertEquals("subscription_start_trial_click", AccountScreens.awaitStarted(controller.get(), PaymentActivity.class).getStringExtra("extra_redirect_from"));
        } finally {
            server.stop(0);
        }
    }
}
