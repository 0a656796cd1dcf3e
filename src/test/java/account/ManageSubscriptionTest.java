package account;

import static account.AccountScreens.find;
import static account.AccountScreens.shown;
import static account.AccountScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.FragmentManager;

import app.di3.LocalApiRedirect;
import app.home.jobs.HomeFragment;
import app.lookup.SignInServer;
import app.subscription.cancel.CancelSubscriptionFragment;
import app.subscription2.ConfirmCancelSubscriptionFragment;

import java.text.DateFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Date;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
import net.galvivik.helper.R;
import net.galvivik.helper.Touch;
import net.galvivik.helper.databinding.FragmentSubscriptionBinding;
import net.galvivik.helper.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import subscription3.SubscriptionFragment;

/**
 * A user whose address holds a paid subscription (given by the test to the sign-in stand-in)
 * signs in by e-mail code; Pro on the home screen opens the current subscription with its dates,
 * price and e-mail; Cancel asks to confirm, and confirming cancels it on the app's payment API.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class ManageSubscriptionTest {
    private static final String EMAIL = "paid@mail.test";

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
    public void signedInSubscriberSeesTheSubscriptionAndCancelsIt() throws Exception {
        server.subscribe(EMAIL, 4711, "1 month", 4.99, "USD", "2026-11-20", "2027-01-20");
        MainActivity main = AccountScreens.main("paywall");
        FragmentManager fm = main.getSupportFragmentManager();
        AccountScreens.signIn(fm, server, EMAIL);
        // This flavour (FastDl) keeps the home's Pro button hidden (ViewStateToggleLambda): its click opens the screen.
        find(fm, HomeFragment.class).getBinding().tvPro.performClick();
        FragmentSubscriptionBinding screen = shown(fm, SubscriptionFragment.class).getBinding();
        DateFormat days = DateFormat.getDateInstance(DateFormat.MEDIUM);
        waitFor("the subscription shown", () -> EMAIL.contentEquals(screen.emailText.getText()));
        assertEquals(days.format(day("2026-11-20")), screen.startDateText.getText().toString());
        // The app shows the day before the next charge as the end.
        assertEquals(days.format(day("2027-01-19")), screen.endDateText.getText().toString());
        assertEquals(main.getString(R.string.subscription_2, "$", 4.99), screen.priceText.getText().toString());
        // The screen takes a touch at the bar's Files item under it: the tab stays.
        Touch.tap(main.getBinding().bottomNavigationBar.findViewById(R.id.action_files));
        assertEquals("the tab under the screen switched", R.id.action_browser, main.getBinding().bottomNavigationBar.getSelectedItemId());

        Touch.tap(screen.cancelButton);
        Touch.tap(shown(fm, ConfirmCancelSubscriptionFragment.class).requireView().findViewById(R.id.materialButton16));
        shown(fm, CancelSubscriptionFragment.class);
        // The cancelling screen takes a touch at the Cancel button under it: no second confirmation.
        Touch.tap(screen.cancelButton);
        assertNull("the confirmation asked again", find(fm, ConfirmCancelSubscriptionFragment.class));
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(3)); // the page waits 3 s before cancelling
        waitFor("the cancel request", () -> server.cancelDate(4711) != null);
        assertEquals(LocalDate.now(ZoneOffset.UTC).toString(), server.cancelDate(4711));
    }

    private static Date day(String isoDay) {
        return Date.from(LocalDate.parse(isoDay).atStartOfDay(ZoneId.systemDefault()).toInstant());
    }
}
