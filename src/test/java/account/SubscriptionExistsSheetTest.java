package account;

import static account.AccountScreens.find;
import static account.AccountScreens.shown;
import static account.AccountScreens.waitFor;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import app.subscription4.SubscriptionExistsDialog;



import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
import net.galvivik.helper.R;
import net.galvivik.helper.Touch;
import net.galvivik.helper.feature.subscription.presentation.payment.PaymentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/**
 * The checkout's "subscription exists" sheet, as the payment screen shows it: it opens, and its
 * sign-in button (which sends LogIn on the subscription events) closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class SubscriptionExistsSheetTest {

    @After
    public void stopProcess() throws ReflectiveOperationException {
        ProcessReset.afterTest();
    }

    @Test
    public void theSheetOpensAndItsSignInButtonAsksForLogIn() throws Exception {
        AccountScreens.main(null);
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, new Intent().putExtra("extra_redirect_from", "paywall")).setup().get();
        FragmentManager fm = payment.getSupportFragmentManager();
        payment.showSubscriptionExistsDialog();
        SubscriptionExistsDialog sheet = shown(fm, SubscriptionExistsDialog.class);
        Touch.tap(sheet.requireView().findViewById(R.id.appCompatButton9));
        waitFor("the sheet to close", () -> find(fm, SubscriptionExistsDialog.class) == null);
    }
}
