package net.galvivik.helper.browser.subscription.ending;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.work.Configuration;
import androidx.work.CoroutineWorker;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import app.checkout.Cost;
import app.checkout.Subscription;
import app.checkout.SubscriptionChargeFrequency;
import app.checkout.SubscriptionDataStoreKt;
import app.checkout.SubscriptionInfo;
import app.prefs.SuccessResult;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The daily ends-soon worker that App enqueues, built by the worker factory App configures: it
 * notifies once the stored (cancelled) subscription ends within five days, records that in the
 * subscription.json store, and stays silent while the end is further off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class NotifySubscriptionEndsSoonWorkerTest {

    @After
    public void stopProcess() throws ReflectiveOperationException {
        ProcessReset.afterTest();
    }

    @Test
    public void notifiesOnlyWhenTheStoredSubscriptionEndsSoon() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        DataStore<Object> store = (DataStore<Object>) SubscriptionDataStoreKt.subscriptionFile
                .getValue(app, SubscriptionDataStoreKt.delegatedProperties[0]);

        store(store, endingInDays(20));
        runEnqueuedWorker(app);
        assertTrue("notified 20 days ahead", shadowOf(notifications).getAllNotifications().isEmpty());
        assertFalse(stored(store).endsSoonNotificationsState.notifiedEndsSoon);

        store(store, endingInDays(3));
        runEnqueuedWorker(app);
        Notification shown = shadowOf(notifications).getNotification(123);
        assertNotNull("no ends-soon notification", shown);
        assertEquals("subscription-ends-soon", shown.getChannelId());
        assertTrue("the notice was not recorded", stored(store).endsSoonNotificationsState.notifiedEndsSoon);
    }

    private static Subscription endingInDays(int days) {
        Date now = new Date();
        SubscriptionInfo info = new SubscriptionInfo(7, null, now, new Date(now.getTime() + TimeUnit.DAYS.toMillis(days) + 60_000L),
                new Cost("USD", 4.99), SubscriptionChargeFrequency.MONTHLY, true, "user@example.org");
        return new Subscription(1L, "user@example.org", true, info, 0);
    }

    private static void store(DataStore<Object> store, Subscription subscription) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> store.updateData((old, writeCont) -> new SuccessResult(subscription), cont));
    }

    private static Subscription stored(DataStore<Object> store) throws InterruptedException {
        Object value = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(store.getData(), cont));
        return (Subscription) ((SuccessResult) value).theData;
    }

    /** The worker of App's unique "sub-ends-notifier" work, made and run as WorkManager does. */
    private static void runEnqueuedWorker(Application app) throws Exception {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(app);
        List<WorkInfo> enqueued = workManager.getWorkInfosForUniqueWork("sub-ends-notifier").get(5, TimeUnit.SECONDS);
        assertEquals(1, enqueued.size());
        assertTrue(enqueued.get(0).getTags().contains(NotifySubscriptionEndsSoonWorker.class.getName()));
        Configuration configuration = workManager.getConfiguration();
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, configuration.getExecutor(), workManager.getWorkTaskExecutor(),
                configuration.getWorkerFactory(), null, null);
        CoroutineWorker worker = (CoroutineWorker) configuration.getWorkerFactory()
                .createWorkerWithDefaultFallback(app, NotifySubscriptionEndsSoonWorker.class.getName(), parameters);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> worker.doWork(cont));
    }
}
