package account;

import static account.AccountScreens.shown;
import static account.AccountScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.lifecycle.LifecycleOwnerKt;

import app.checkout.Subscription;
import app.checkout.SubscriptionCredentials;
import app.di3.LocalApiRedirect;
import app.flow4.FlowMarker;
import app.lookup.SignInServer;
import app.main.CollectSubscriptionCoroutine;
import app.signin.subscription.SignInSheet;
import app.subscription3.SubscriptionPricesFastFragment;
import app.subscription4.StoreHolder;
import app.subscription4.SubscriptionCollector;
import app.subscription4.SubscriptionExistsDialog;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
import net.galvivik.helper.R;
import net.galvivik.helper.feature.subscription.presentation.payment.PaymentActivity;
import net.galvivik.helper.feature.subscription.presentation.prices.SubscriptionPricesPresenter;
import net.galvivik.helper.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import subscription.CredentialsRepository;
import subscription.SubscriptionRepository;
import subscription2.PlayerEvent;

/**
 * Restoring a purchase: the paywall's restore fetches the stored account's subscription again and
 * stores the purchase the server now holds; the "subscription exists" sheet's LogIn opens the
 * sign-in sheet on the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class RestorePurchaseTest {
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

    private static <T> T koin(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    @Test
    public void restoreStoresThePurchaseTheServerNowHoldsForTheAccount() throws Exception {
        MainActivity main = AccountScreens.main("paywall");
        // The paywall's presenter: this flavour's paywall shows no restore button of its own.
        SubscriptionPricesPresenter prices = shown(main.getSupportFragmentManager(), SubscriptionPricesFastFragment.class).getPresenter14();
        SubscriptionRepository repository = (SubscriptionRepository) koin(FlowMarker.class);
        // The account is stored before its purchase reaches the server: the refresh finds nothing.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                koin(CredentialsRepository.class).putCredentials(new SubscriptionCredentials(EMAIL, 4711L), cont));
        waitFor("the refresh that finds nothing", () -> repository.subscriptionFlow.getValue() == PlayerEvent.INSTANCE);

        server.subscribe(EMAIL, 4711, "1 month", 4.99, "USD", "2026-11-20", "2027-01-20");
        prices.clickRestore();
        waitFor("the purchase restored", () -> stored(repository) != null);
        assertEquals(4711, stored(repository).id);
        assertTrue(stored(repository).active);
    }

    /** The subscription the repository stores, as the subscription screen reads it. */
    private static Subscription stored(SubscriptionRepository repository) {
        try {
            return (Subscription) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> FlowKt.first(repository.createDataSource(), cont));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void logInOnTheSubscriptionExistsSheetOpensTheSignInSheet() throws Exception {
        MainActivity main = AccountScreens.main(null);
        // The collector of the sheet's result, as MainActivity launches it outside this flavour.
        StoreHolder holder = koin(StoreHolder.class);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(main), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CollectSubscriptionCoroutine(new Ha.m_2(3, new SubscriptionCollector(holder.scope, null, holder)), null, main));
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, new Intent().putExtra("extra_redirect_from", "paywall")).setup().get();
        payment.showSubscriptionExistsDialog();
        shown(payment.getSupportFragmentManager(), SubscriptionExistsDialog.class).requireView().findViewById(R.id.appCompatButton9).performClick();
        shown(main.getSupportFragmentManager(), SignInSheet.class);
    }
}
