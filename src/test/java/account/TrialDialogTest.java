package account;

import static account.AccountScreens.shown;

import androidx.fragment.app.FragmentManager;

import app.download2.DownloadUseCase;
import app.download2.PaywallRedirectCollector;
import app.ui.binding.PaywallTrialDialog;

import kotlin.Unit;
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

import subscription2.SubscriptionChecker;
import subscription2.SubscriptionEvent;

/**
 * The subscription check's answer when a trial is offered (PaywallRedirectCollector given true):
 * its destination, opened by the main screen's router, is the trial paywall dialog, whose
 * full-screen theme AppCompat accepts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class TrialDialogTest {

    @After
    public void stopProcess() throws ReflectiveOperationException {
        ProcessReset.afterTest();
    }

    @Test
    public void aTrialOfferOpensTheTrialPaywallDialog() throws Exception {
        MainActivity main = AccountScreens.main(null);
        FragmentManager fm = main.getSupportFragmentManager();
        DownloadUseCase checker = (DownloadUseCase) GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(SubscriptionChecker.class), null, null);
        Object[] destination = new Object[1];
        PaywallRedirectCollector redirect = new PaywallRedirectCollector((value, cont) -> {
            destination[0] = value;
            return Unit.INSTANCE;
        }, checker, SubscriptionEvent.TryConversion, false, false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> redirect.emit(true, cont));
        main.getRouter().navigate((app.navigation.NavDestination) destination[0]);
        ShadowLooper.idleMainLooper();
        shown(fm, PaywallTrialDialog.class);
    }
}
