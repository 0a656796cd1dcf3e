package account;

import static account.AccountScreens.find;
import static account.AccountScreens.shown;
import static account.AccountScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.datastore.core.DataStore;
import androidx.fragment.app.FragmentManager;

import app.checkout.Cost;
import app.checkout.Subscription;
import app.checkout.SubscriptionChargeFrequency;
import app.checkout.SubscriptionCredentials;
import app.checkout.SubscriptionDataStoreKt;
import app.checkout.SubscriptionInfo;
import app.di3.LocalApiRedirect;
import app.flow4.FlowMarker;
import app.lookup.SignInServer;
import app.prefs.SuccessResult;
import app.subscription.ending.PreExpiryDialogFragment;
import app.subscription.ending.ProEndedDialogFragment;

import java.time.LocalDate;
import java.util.Date;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
import net.galvivik.helper.Touch;
import net.galvivik.helper.feature.subscription.presentation.payment.PaymentActivity;
import net.galvivik.helper.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import subscription.CredentialsRepository;
import subscription.SubscriptionRepository;
import subscription2.PlayerEvent;

/**
 * A subscriber whose subscription ended (cancelled, its end past: the test's own call to the
 * sign-in stand-in) signs in; the refresh finds it ended, and the main screen shows "Pro ended",
 * whose Renew opens the checkout. One whose cancelled subscription ends within days, found after an
 * earlier one that ended (a later end, not one just cancelled), is warned, and Close leaves the
 * warning.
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

    private static <T> T koin(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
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
        // What an earlier sign-in left here: the account with its old subscription, which the server
        // no longer serves (the refresh fails, keeping what is stored), and that one, cancelled, ended.
        SubscriptionRepository repository = (SubscriptionRepository) koin(FlowMarker.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                koin(CredentialsRepository.class).putCredentials(new SubscriptionCredentials(EMAIL, 4712L), cont));
        waitFor("the refresh that finds nothing", () -> repository.subscriptionFlow.getValue() == PlayerEvent.INSTANCE);
        SubscriptionInfo ended = new SubscriptionInfo(4712, null, new Date(0), new Date(0), new Cost("USD", 4.99), SubscriptionChargeFrequency.MONTHLY, true, EMAIL);
        DataStore<Object> store = (DataStore<Object>) SubscriptionDataStoreKt.subscriptionFile.getValue(main, SubscriptionDataStoreKt.delegatedProperties[0]);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                store.updateData((old, c) -> new SuccessResult(new Subscription(4712L, EMAIL, false, ended, 0)), cont));
        FragmentManager fm = main.getSupportFragmentManager();
        AccountScreens.signIn(fm, server, EMAIL);
        Touch.tap(shown(fm, PreExpiryDialogFragment.class).binding.button);
        waitFor("the warning to close", () -> find(fm, PreExpiryDialogFragment.class) == null);
        assertNull("the checkout opened", AccountScreens.started(main, PaymentActivity.class));
    }
}
