package account;

import static account.AccountScreens.shown;
import static account.AccountScreens.waitFor;

import android.view.View;

import app.home.jobs.HomeFragment;
import app.subscription3.SubscriptionHostFragment;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
import net.galvivik.helper.R;
import net.galvivik.helper.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The home's remove-ads button: this flavour's subscription status (always ACTIVE) hides it; its
 * click (HomeSecondaryJob) runs the subscription check, whose paywall opens over the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class RemoveAdsTest {

    @After
    public void stopProcess() throws ReflectiveOperationException {
        ProcessReset.afterTest();
    }

    @Test
    public void removeAdsOpensThePaywall() throws Exception {
        MainActivity main = AccountScreens.main(null);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("browser_tag");
        View removeAds = home.requireView().findViewById(R.id.textView58);
        waitFor("the remove-ads button hidden", () -> removeAds.getVisibility() == View.GONE);
        removeAds.performClick();
        shown(main.getSupportFragmentManager(), SubscriptionHostFragment.class);
    }
}
