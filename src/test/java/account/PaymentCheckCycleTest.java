package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.checkout.CheckoutData;
import app.checkout.Robokassa;
import app.checkout.Subscription;
import app.checkout.TerminalEventSerializer;
import app.di3.LocalApiRedirect;
import app.download2.CheckPaymentManager;
import app.download2.PaymentCheckLifecycle;
import app.download2.RecheckLambda;
import app.flow4.FlowMarker;
import app.flow4.PaymentStateStore;
import app.lookup.PaymentServer;

import subscription.domain.SubscriptionGateway;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
import net.galvivik.helper.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The background payment check (the check_payment_cycle work) with a pending Robokassa payment,
 * against the payment API's stand-in: while the order is unpaid, a run checks it three times and
 * leaves the payment for the next cycle; once the test pays it, the next run stores the
 * subscription and ends the payment as a success.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class PaymentCheckCycleTest {

    @After
    public void stopProcess() throws ReflectiveOperationException {
        System.clearProperty(LocalApiRedirect.PROPERTY);
        ProcessReset.afterTest();
    }

    @Test
    public void aPendingPaymentIsRetriedUntilItsOrderIsPaid() throws Exception {
        try (PaymentServer server = new PaymentServer()) {
            System.setProperty(LocalApiRedirect.PROPERTY, server.url());
            MainActivity main = AccountScreens.main(null);
            HttpURLConnection checkout = (HttpURLConnection) new URL(server.url() + "billing/robokassa/checkout?planId=7").openConnection();
            checkout.setInstanceFollowRedirects(false);
            String page = checkout.getHeaderField("Location");
            PaymentStateStore store = koin(PaymentStateStore.class);
            run((scope, cont) -> store.save(new CheckoutData(new Robokassa(page), "paywall", "1m", "7"), cont));
            CheckPaymentManager manager = koin(PaymentCheckLifecycle.class);
            SubscriptionGateway subscriptions = koin(FlowMarker.class);

            // The app's immediate re-run of the check; unpaid, three checks ten seconds apart store nothing.
            new RecheckLambda(manager).invoke();
            WorkInfo check = awaitCheck(main, null);
            CheckoutData pending = (CheckoutData) run((scope, cont) -> store.load(cont));
            assertEquals(3, server.asked(page));
            assertEquals(1, pending.cycle);
            assertNull(pending.terminalEvent);
            assertNull(run((scope, cont) -> FlowKt.first(subscriptions.createDataSource(), cont)));

            server.pay(page, "buyer@example.org");
            new RecheckLambda(manager).invoke();
            awaitCheck(main, check);
            assertEquals(4, server.asked(page));
            assertEquals(TerminalEventSerializer.INSTANCE, ((CheckoutData) run((scope, cont) -> store.load(cont))).terminalEvent);
            Subscription stored = (Subscription) run((scope, cont) -> FlowKt.first(subscriptions.createDataSource(), cont));
            assertEquals("buyer@example.org", stored.email);
            assertTrue(stored.active);
        }
    }

    /**
     * The unique "check_payment_cycle" work that the recheck enqueued in place of the last one, once
     * WorkManager has run it (up to 90 s: an unpaid run waits ten seconds twice between its checks).
     */
    private static WorkInfo awaitCheck(MainActivity main, WorkInfo last) throws Exception {
        for (int i = 0; i < 1800; i++) {
            ShadowLooper.idleMainLooper();
            List<WorkInfo> infos = WorkManager.getInstance(main).getWorkInfosForUniqueWork("check_payment_cycle").get();
            WorkInfo check = infos.isEmpty() ? null : infos.get(infos.size() - 1);
            if (check != null && check.getState().isFinished() && (last == null || !check.getId().equals(last.getId()))) {
                assertEquals(WorkInfo.State.SUCCEEDED, check.getState());
                return check;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the payment check did not run");
    }

    private static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T koin(Class<?> type) {
        return (T) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }
}
