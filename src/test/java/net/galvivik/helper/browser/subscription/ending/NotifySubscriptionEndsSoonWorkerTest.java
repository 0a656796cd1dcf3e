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
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.checkout.Cost;
import app.checkout.Subscription;
import app.checkout.SubscriptionChargeFrequency;
import app.checkout.SubscriptionDataStoreKt;
import app.checkout.SubscriptionInfo;
import app.prefs.SuccessResult;

import java.time.Duration;
import java.util.Date;
import java.util.List;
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
import org.robolectric.shadows.ShadowLooper;

/**
 * The daily ends-soon work that App enqueues, which WorkManager runs a day later and then daily: it
 * notifies once the stored (cancelled) subscription ends within five days, records that in the
 * subscription.json store, and stays silent while the end is further off.
 */
@RunWith(RobolectricTestRunner.class)
// WorkManager reads the device's clock, which the test lets run a day on.
@Config(shadows = NativeLibraryDirShadow.class, instrumentedPackages = "androidx.work")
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
        aDayPasses(app);
        assertTrue("notified 20 days ahead", shadowOf(notifications).getAllNotifications().isEmpty());
        assertFalse(stored(store).endsSoonNotificationsState.notifiedEndsSoon);

        store(store, endingInDays(3));
        aDayPasses(app);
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

    /** A day passes, and WorkManager runs App's daily "sub-ends-notifier" work: it waits for its next run. */
    private static void aDayPasses(Application app) throws Exception {
        long due = daily(app).getNextScheduleTimeMillis();
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofDays(1));
        WorkInfo daily = daily(app);
        for (int i = 0; i < 200 && (daily.getState() != WorkInfo.State.ENQUEUED || daily.getNextScheduleTimeMillis() == due); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            daily = daily(app);
        }
        assertEquals(WorkInfo.State.ENQUEUED, daily.getState());
        assertTrue("the daily work did not run", daily.getNextScheduleTimeMillis() > due);
    }

    private static WorkInfo daily(Application app) throws Exception {
        List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork("sub-ends-notifier").get();
        assertEquals(1, infos.size());
        assertTrue(infos.get(0).getTags().contains(NotifySubscriptionEndsSoonWorker.class.getName()));
        return infos.get(0);
    }
}
