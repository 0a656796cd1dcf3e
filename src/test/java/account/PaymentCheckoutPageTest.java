package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import app.di8.SubscriptionPeriod;
import app.subscription.payment.ContractIdService;
import app.subscription.payment.SubscriptionPlan;

import bridge.PaymentJsBridge;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
import net.galvivik.helper.Touch;
import net.galvivik.helper.feature.subscription.presentation.payment.PaymentActivity;
import net.galvivik.helper.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The web checkout from the trial paywall's intent (a Robokassa plan, as the paywall hands on for a
 * Russian locale): the payment screen loads the plan's checkout page, and the e-mail typed on the
 * page reaches its presenter through the page's AndroidBridge; the toolbar's back arrow closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class PaymentCheckoutPageTest {

    @After
    public void stopProcess() throws ReflectiveOperationException {
        ProcessReset.afterTest();
    }

    @Test
    public void theRobokassaPlanOpensItsCheckoutPage() throws Exception {
        MainActivity main = AccountScreens.main(null);
        SubscriptionPlan plan = new SubscriptionPlan(SubscriptionPeriod.OneMonth, new ContractIdService("7"));
        Intent intent = new Intent(main, PaymentActivity.class).putExtra("extra_redirect_from", "start_trial")
                .putExtra("extra_contract", plan).putExtra("extra_is_discount_available", false);
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
        WebView page = payment.getBinding().webView;
        AccountScreens.waitFor("the checkout page", () -> shadowOf(page).getLastLoadedUrl() != null);
        assertEquals("https://checkout.example/billing/robokassa/checkout?planId=7", shadowOf(page).getLastLoadedUrl());
        ((PaymentJsBridge) shadowOf(page).getJavascriptInterface("AndroidBridge")).onFieldChanged("EMail", "buyer@example.org");
        assertEquals("buyer@example.org", payment.getPresenter().email.getValue());
        Toolbar bar = payment.getBinding().toolbar;
        for (int i = 0; i < bar.getChildCount(); i++) if (bar.getChildAt(i) instanceof ImageButton) Touch.tap(bar.getChildAt(i));
        assertTrue("the arrow left the checkout open", payment.isFinishing());
    }
}
