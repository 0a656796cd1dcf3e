package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.work.Configuration;
import androidx.work.CoroutineWorker;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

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
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
import net.galvivik.helper.feature.subscription.domain.worker.CheckPaymentCycleWorker;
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
            runEnqueuedWorker(main);
            CheckoutData pending = (CheckoutData) run((scope, cont) -> store.load(cont));
            assertEquals(3, server.asked(page));
            assertEquals(1, pending.cycle);
            assertNull(pending.terminalEvent);
            assertNull(run((scope, cont) -> FlowKt.first(subscriptions.createDataSource(), cont)));

            server.pay(page, "buyer@example.org");
            new RecheckLambda(manager).invoke();
            runEnqueuedWorker(main);
            assertEquals(4, server.asked(page));
            assertEquals(TerminalEventSerializer.INSTANCE, ((CheckoutData) run((scope, cont) -> store.load(cont))).terminalEvent);
            Subscription stored = (Subscription) run((scope, cont) -> FlowKt.first(subscriptions.createDataSource(), cont));
            assertEquals("buyer@example.org", stored.email);
            assertTrue(stored.active);
        }
    }

    /** The worker of the unique "check_payment_cycle" work, made by App's worker factory and run as WorkManager does. */
    private static void runEnqueuedWorker(MainActivity main) throws Exception {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(main);
        List<WorkInfo> enqueued = workManager.getWorkInfosForUniqueWork("check_payment_cycle").get(5, TimeUnit.SECONDS);
        assertEquals(WorkInfo.State.ENQUEUED, enqueued.get(enqueued.size() - 1).getState());
        Configuration configuration = workManager.getConfiguration();
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, configuration.getExecutor(), workManager.getWorkTaskExecutor(),
                configuration.getWorkerFactory(), null, null);
        CoroutineWorker worker = (CoroutineWorker) configuration.getWorkerFactory()
                .createWorkerWithDefaultFallback(main, CheckPaymentCycleWorker.class.getName(), parameters);
        Object[] result = new Object[1];
        Thread thread = new Thread(() -> result[0] = run((scope, cont) -> worker.doWork(cont)));
        thread.start();
        // Up to 90 s: an unpaid run waits ten seconds twice between its checks.
        for (int i = 0; i < 1800 && thread.isAlive(); i++) {
            thread.join(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(ListenableWorker.Result.success(), result[0]);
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
