package account;

import static account.AccountScreens.find;
import static account.AccountScreens.shown;
import static account.AccountScreens.waitFor;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentManager;

import app.ads.AppStartActionHandler;
import app.di.modules.PaywallReason;
import app.subscription3.SubscriptionHostFragment;

import entrance.EntranceOfferFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
import net.galvivik.helper.R;
import net.galvivik.helper.Touch;
import net.galvivik.helper.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app start's answer ENTRANCE_OFFER (the start check gives it when the entrance-offer flag is
 * on; this flavour's subscription status and the config stand-in never do) opens the entrance offer
 * over the main screen: Get discount opens the paywall, Close leaves.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class EntranceOfferTest {

    @After
    public void stopProcess() throws ReflectiveOperationException {
        ProcessReset.afterTest();
    }

    static EntranceOfferFragment openOffer(MainActivity main) throws InterruptedException {
        AppStartActionHandler start = new AppStartActionHandler(main.getAppStartPresenter());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> start.invoke(PaywallReason.ENTRANCE_OFFER, cont));
        return shown(main.getSupportFragmentManager(), EntranceOfferFragment.class);
    }

    @Test
    public void getDiscountOpensThePaywall() throws Exception {
        MainActivity main = AccountScreens.main(null);
        openOffer(main).requireView().findViewById(R.id.entranceOfferGetDiscount).performClick();
        shown(main.getSupportFragmentManager(), SubscriptionHostFragment.class);
    }

    @Test
    public void closeLeavesTheOffer() throws Exception {
        MainActivity main = AccountScreens.main(null);
        FragmentManager fm = main.getSupportFragmentManager();
        EntranceOfferFragment offer = openOffer(main);
        // The offer takes a touch at the bar's Files item under it: the tab stays.
        Touch.tap(main.getBinding().bottomNavigationBar.findViewById(R.id.action_files));
        assertEquals("the tab under the offer switched", R.id.action_browser, main.getBinding().bottomNavigationBar.getSelectedItemId());
        offer.requireView().findViewById(R.id.entranceOfferClose).performClick();
        waitFor("the offer to close", () -> find(fm, EntranceOfferFragment.class) == null);
    }
}
