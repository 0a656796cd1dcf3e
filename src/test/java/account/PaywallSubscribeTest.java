package account;

import static account.AccountScreens.find;
import static account.AccountScreens.shown;
import static account.AccountScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.di3.LocalApiRedirect;
import app.disableads.ui.DisableAdsDialog;
import app.lookup.SignInServer;
import app.subscription3.SubscriptionHostFragment;
import app.subscription3.SubscriptionPricesFastFragment;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
import net.galvivik.helper.Touch;
import net.galvivik.helper.feature.subscription.databinding.DialogSubscriptionPricesFastBinding;
import net.galvivik.helper.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Subscribe on this flavour's paywall: the paywall closes, the trial check runs, and with no trial
 * offer the disable-ads dialog opens over the main screen. In Russia its prices are in roubles, and
 * the month plan, which has no old price, shows none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class PaywallSubscribeTest {

    private SignInServer server;

    @After
    public void stopProcess() throws ReflectiveOperationException {
        System.clearProperty(LocalApiRedirect.PROPERTY);
        if (server != null) server.close();
        ProcessReset.afterTest();
    }

    @Test
    public void subscribeClosesThePaywallAndOpensTheDisableAdsDialog() throws Exception {
        MainActivity main = AccountScreens.main("paywall");
        FragmentManager fm = main.getSupportFragmentManager();
        SubscriptionPricesFastFragment paywall = shown(fm, SubscriptionPricesFastFragment.class);
        // Below the plans: the paywall is scrolled to them.
        View action = paywall.getBinding().btnAction;
        action.requestRectangleOnScreen(new Rect(0, 0, action.getWidth(), action.getHeight()), true);
        Touch.tap(paywall.getBinding().ivAgree);
        Touch.tap(action);
        shown(fm, DisableAdsDialog.class);
        waitFor("the paywall to close", () -> find(fm, SubscriptionHostFragment.class) == null);
    }

    @Test
    public void thePaywallRecreatedShowsItsPricesAndItsArrowClosesIt() throws Exception {
        // The notice's tap opens the paywall (go_to=paywall).
        ActivityController<MainActivity> controller = AccountScreens.mainController("paywall");
        shown(controller.get().getSupportFragmentManager(), SubscriptionPricesFastFragment.class);
        // A rotation recreates the main screen (whose start reads the shared storage volume).
        ShadowEnvironment.addExternalDir("storage");
        controller.recreate();
        FragmentManager fm = controller.get().getSupportFragmentManager();
        DialogSubscriptionPricesFastBinding paywall = shown(fm, SubscriptionPricesFastFragment.class).getBinding();
        assertTrue("the prices screen is not shown", paywall.tvMonthTitle.isShown());
        Touch.tap(paywall.btnBack);
        waitFor("the paywall to close", () -> find(fm, SubscriptionHostFragment.class) == null);
    }

    @Test
    @Config(qualifiers = "ru-rRU")
    public void inRussiaThePaywallShowsRoublePrices() throws Exception {
        // The server places this machine, set to ru-RU, in Russia.
        server = new SignInServer();
        System.setProperty(LocalApiRedirect.PROPERTY, server.url());
        FragmentManager fm = AccountScreens.main("paywall").getSupportFragmentManager();
        DialogSubscriptionPricesFastBinding paywall = shown(fm, SubscriptionPricesFastFragment.class).getBinding();
        TextView month = paywall.tvMonth;
        waitFor("the prices", () -> month.getText().toString().matches(".*\\d.*"));
        assertTrue(month.getText().toString(), month.getText().toString().endsWith("₽"));
        assertEquals("", paywall.tvMonthOld.getText().toString());
    }
}
