package account;

import static account.AccountScreens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import app.signin.subscription.SignInSheet;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
import net.galvivik.helper.Touch;
import net.galvivik.helper.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The sign-in sheet's Google button, as the paywall opens the sheet: Play services find their
 * version in the manifest and the account picker is asked for (sign-in services are not rebuilt,
 * so the picker itself does not run here).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class GoogleSignInTest {

    @After
    public void stopProcess() throws ReflectiveOperationException {
        ProcessReset.afterTest();
    }

    @Test
    public void googleButtonAsksForTheAccountPicker() throws Exception {
        MainActivity main = AccountScreens.main("paywall");
        FragmentManager fm = main.getSupportFragmentManager();
        AccountScreens.tapAlreadyHavePro(fm);
        Touch.tap(shown(fm, SignInSheet.class).getBinding().positiveButton);
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        assertNotNull(picker.getComponent());
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", picker.getComponent().getClassName());
    }
}
