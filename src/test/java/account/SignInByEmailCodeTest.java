package account;

import static account.AccountScreens.find;
import static account.AccountScreens.shown;
import static account.AccountScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.fragment.app.FragmentManager;

import app.bottomsheet.BottomSheetFragment;
import app.di3.LocalApiRedirect;
import app.home.jobs.HomeFragment;
import app.logout.LogOutConfirmDialog;
import app.lookup.SignInServer;
import app.settings.SettingsFragment;
import app.signin.SignInCodeFragment;
import app.signin.subscription.SignInSheet;
import app.signin2.SignInEmailFormFragment;
import app.subscription3.SubscriptionHostFragment;
import app.subscription3.SubscriptionPricesFastFragment;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
import net.galvivik.helper.R;
import net.galvivik.helper.Touch;
import net.galvivik.helper.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import subscription.success.SubscriptionSuccessDialog;

/**
 * "I already have Pro" on the paywall opens the sign-in sheet; its e-mail button opens the e-mail
 * form, whose address gets a code from the sign-in server (a local stand-in); a wrong code shows
 * the form's invalid-code message; the right code signs in, and the signed-in dialog follows the
 * stored subscription, which the server did not give.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class SignInByEmailCodeTest {
    private static final String EMAIL = "user@mail.test";

    private SignInServer server;

    @Before
    public void startServer() throws Exception {
        server = new SignInServer();
        System.setProperty(LocalApiRedirect.PROPERTY, server.url());
    }

    @After
    public void stopProcess() throws ReflectiveOperationException {
        System.clearProperty(LocalApiRedirect.PROPERTY);
        server.close();
        ProcessReset.afterTest();
    }

    @Test
    public void aWrongCodeShowsTheInvalidCodeMessage() throws Exception {
        FragmentManager fm = AccountScreens.main("paywall").getSupportFragmentManager();
        View alreadyHavePro = shown(fm, SubscriptionPricesFastFragment.class).getBinding().btnAlreadyHavePro;
        // Below the plans: the paywall is scrolled to it first.
        alreadyHavePro.requestRectangleOnScreen(new Rect(0, 0, alreadyHavePro.getWidth(), alreadyHavePro.getHeight()), true);
        Touch.tap(alreadyHavePro);
        Touch.tap(shown(fm, SignInSheet.class).getBinding().negativeButton);
        SignInEmailFormFragment emailForm = shown(fm, SignInEmailFormFragment.class);
        ((EditText) emailForm.requireView().findViewById(R.id.emailField)).setText(EMAIL);
        Touch.tap(emailForm.requireView().findViewById(R.id.submitButton));
        SignInCodeFragment codeForm = shown(fm, SignInCodeFragment.class);
        View message = codeForm.getBinding().invalidCode;
        assertFalse("shown before a code", message.isShown());
        String wrong = server.codeSentTo(EMAIL).equals("000000") ? "111111" : "000000";
        for (int i = 0; i < 6; i++) codeForm.digitController.digits.get(i).setText(wrong.substring(i, i + 1));
        waitFor("the code typed", () -> wrong.equals(codeForm.getPresenter().codeFlow.getValue()));
        Touch.tap(codeForm.getBinding().confirmButton);
        waitFor("the invalid-code message", message::isShown);
    }

    @Test
    public void alreadyHaveProSignsInByTheCodeSentAndShowsNoSubscriptionAndTheHubLogsOut() throws Exception {
        MainActivity main = AccountScreens.main("paywall");
        FragmentManager fm = main.getSupportFragmentManager();
        shown(fm, SubscriptionPricesFastFragment.class).getBinding().btnAlreadyHavePro.performClick();
        SignInSheet sheet = shown(fm, SignInSheet.class);
        waitFor("the paywall to close", () -> find(fm, SubscriptionHostFragment.class) == null);
        sheet.getBinding().negativeButton.performClick();

        SignInEmailFormFragment emailForm = shown(fm, SignInEmailFormFragment.class);
        assertEquals(BottomSheetFragment.class, emailForm.getParentFragment().getClass());
        EditText email = emailForm.requireView().findViewById(R.id.emailField);
        View send = emailForm.requireView().findViewById(R.id.submitButton);
        // The server refuses an address with a space; its error answer is read as the app's model,
        // and Send code is on again for another address.
        email.setText("no address@mail.test");
        send.performClick();
        waitFor("the refusal", () -> main.getString(R.string.error_unknown_try_again).equals(ShadowToast.getTextOfLatestToast()));
        email.setText(EMAIL);
        assertTrue("Send code is off", send.isEnabled());
        send.performClick();

        SignInCodeFragment codeForm = shown(fm, SignInCodeFragment.class);
        String code = server.codeSentTo(EMAIL);
        for (int i = 0; i < 6; i++) codeForm.digitController.digits.get(i).setText(code.substring(i, i + 1));
        waitFor("the code typed", () -> code.equals(codeForm.getPresenter().codeFlow.getValue()));
        int toasts = ShadowToast.shownToastCount();
        codeForm.getBinding().confirmButton.performClick();

        SubscriptionSuccessDialog signedIn = shown(fm, SubscriptionSuccessDialog.class);
        // No subscription is stored (the server gave none): the dialog offers Pro, not an end date.
        TextView offer = signedIn.getBinding().primaryText;
        waitFor("the offer of Pro", () -> main.getString(R.string.subscription_activate_pro).contentEquals(offer.getText()));
        assertEquals("a message was shown", toasts, ShadowToast.shownToastCount());
        assertNull("the code is used up", server.codeSentTo(EMAIL));

        // Signed in, the settings hub shows Log out; confirmed, it signs out and hides again.
        signedIn.dismissNow();
        while (fm.getBackStackEntryCount() > 0) fm.popBackStackImmediate();
        ((HomeFragment) fm.findFragmentByTag("browser_tag")).getBinding().icon.performClick();
        View logOut = shown(fm, SettingsFragment.class).getBinding().btnLogOut;
        waitFor("Log out shown", () -> logOut.getVisibility() == View.VISIBLE);
        logOut.performClick();
        waitFor("the confirm step", () -> find(fm, LogOutConfirmDialog.class) != null);
        ((AlertDialog) find(fm, LogOutConfirmDialog.class).getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("Log out hidden", () -> logOut.getVisibility() == View.GONE);
    }
}
