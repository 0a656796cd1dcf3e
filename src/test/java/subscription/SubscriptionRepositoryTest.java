package subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.checkout.SubscriptionError;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Subscriptions and payment as App joins them: the repository Koin builds reads the stored
 * subscription (none on a fresh install) and answers unpaid to a purchase whose order it cannot
 * get (asked for under this FastDl build's product id).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class SubscriptionRepositoryTest {

    @After
    public void stopProcess() throws ReflectiveOperationException {
        ProcessReset.afterTest();
    }

    @Test
    public void freshInstallHasNoSubscriptionAndAnUnverifiedPurchaseStaysUnpaid() throws Exception {
        SubscriptionRepository repository = GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(SubscriptionRepository.class), null, null);
        Object stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(repository.createDataSource(), cont));
        assertNull(stored);
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repository.verifyPurchase((productId, orderCont) -> {
                    assertEquals((Object) 8, productId);
                    throw new IllegalStateException("no payment server");
                }, cont));
        assertTrue(String.valueOf(result), result instanceof SubscriptionError);
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(repository.createDataSource(), cont)));
    }
}
