package account;

import static account.AccountScreens.shown;
import static account.AccountScreens.waitFor;

import android.view.View;
import android.widget.TextView;

import app.home.jobs.HomeFragment;
import app.home.jobs.StartupOfferLoader;
import app.refresh.TimerBannerPrefs;
import app.subscription3.SubscriptionHostFragment;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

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
 * The home header's timer banner, as StartupOfferLoader shows it when the timer (a day from the
 * offer's start) and the entrance-offer flag are both on: it counts down, and its click opens the
 * paywall for the entrance-offer banner.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class TimerBannerTest {

    @After
    public void stopProcess() throws ReflectiveOperationException {
        ProcessReset.afterTest();
    }

    @Test
    public void theBannerCountsDownAndItsClickOpensThePaywall() throws Exception {
        MainActivity main = AccountScreens.main(null);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("browser_tag");
        StartupOfferLoader loader = new StartupOfferLoader(home.getPresenter(), null);
        Pair timer = new Pair(true, TimerBannerPrefs.timerDuration);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> loader.invoke(new Pair(timer, true), cont));
        View banner = home.requireView().findViewById(R.id.homeScreenView);
        TextView time = banner.findViewById(R.id.titleText);
        waitFor("the countdown", () -> banner.getVisibility() == View.VISIBLE && time.getText().toString().startsWith("Offer ends in 23:59:"));
        banner.performClick();
        shown(main.getSupportFragmentManager(), SubscriptionHostFragment.class);
    }
}
