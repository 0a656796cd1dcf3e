package account;

import static account.AccountScreens.shown;

import androidx.fragment.app.FragmentManager;

import app.di3.LocalApiRedirect;
import app.lookup.SignInServer;
import app.subscription.ending.ProEndedDialogFragment;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
import net.galvivik.helper.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A subscriber whose subscription ended (cancelled, its end past: the test's own call to the
 * sign-in stand-in) signs in; the refresh finds it ended, and the main screen shows "Pro ended".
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
    public void anEndedSubscriptionShowsProEnded() throws Exception {
        server.subscribe(EMAIL, 4712, "1 month", 4.99, "USD", "2020-01-10", "2020-02-10");
        server.state(4712, false, "2020-01-20");
        MainActivity main = AccountScreens.main("paywall");
        FragmentManager fm = main.getSupportFragmentManager();
        AccountScreens.signIn(fm, server, EMAIL);
        shown(fm, ProEndedDialogFragment.class);
    }
}
