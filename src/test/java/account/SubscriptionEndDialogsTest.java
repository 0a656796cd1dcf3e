package account;

import static account.AccountScreens.find;
import static account.AccountScreens.shown;
import static account.AccountScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.FragmentManager;

import app.di3.LocalApiRedirect;
import app.lookup.SignInServer;
import app.subscription.ending.PreExpiryDialogFragment;
import app.subscription.ending.ProEndedDialogFragment;

import java.time.LocalDate;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
import net.galvivik.helper.Touch;
import net.galvivik.helper.feature.subscription.presentation.payment.PaymentActivity;
import net.galvivik.helper.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A subscriber whose subscription ended (cancelled, its end past: the test's own call to the
 * sign-in stand-in) signs in; the refresh finds it ended, and the main screen shows "Pro ended",
 * whose Renew opens the checkout. One whose cancelled subscription ends within days is warned, and
 * Close leaves the warning.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class SubscriptionEndDialogsTest {
    private static final String EMAIL = "ended@mail.test";

    private SignInServer server;

    @Before
    public void startServer() throws Exception {
        server = new SignInServer();
        System.setProperty(LocalApiRedirect.PROPERTY, server.url());
    }

    @After
    public void stopProcess() throws ReflectiveOperationException {
        System.clearProperty(LocalApiRedirect.PROPERTY);
        server.close();
        ProcessReset.afterTest();
    }

    @Test
    public void anEndedSubscriptionShowsProEndedWhoseRenewOpensTheCheckout() throws Exception {
        server.subscribe(EMAIL, 4712, "1 month", 4.99, "USD", "2020-01-10", "2020-02-10");
        server.state(4712, false, "2020-01-20");
        MainActivity main = AccountScreens.main("paywall");
        FragmentManager fm = main.getSupportFragmentManager();
        AccountScreens.signIn(fm, server, EMAIL);
        Touch.tap(shown(fm, ProEndedDialogFragment.class).binding.content);
        assertEquals("pro_ended_modal", AccountScreens.awaitStarted(main, PaymentActivity.class).getStringExtra("extra_redirect_from"));
    }

    @Test
    public void aCancelledSubscriptionEndingSoonWarnsAndCloseLeaves() throws Exception {
        LocalDate today = LocalDate.now();
        server.subscribe(EMAIL, 4713, "1 month", 4.99, "USD", today.minusDays(27).toString(), today.plusDays(3).toString());
        server.state(4713, true, today.toString());
        MainActivity main = AccountScreens.main("paywall");
        FragmentManager fm = main.getSupportFragmentManager();
        AccountScreens.signIn(fm, server, EMAIL);
        Touch.tap(shown(fm, PreExpiryDialogFragment.class).binding.button);
        waitFor("the warning to close", () -> find(fm, PreExpiryDialogFragment.class) == null);
        assertNull("the checkout opened", AccountScreens.started(main, PaymentActivity.class));
    }
}
