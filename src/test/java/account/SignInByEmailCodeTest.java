package account;

import static account.AccountScreens.find;
import static account.AccountScreens.shown;
import static account.AccountScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.fragment.app.FragmentManager;

import com.sun.net.httpserver.HttpServer;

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

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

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
import org.robolectric.shadows.ShadowLooper;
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
        SignInCodeFragment codeForm = AccountScreens.codeForm(fm, EMAIL);
        View message = codeForm.getBinding().invalidCode;
        assertFalse("shown before a code", message.isShown());
        AccountScreens.confirm(codeForm, server.codeSentTo(EMAIL).equals("000000") ? "111111" : "000000");
        waitFor("the invalid-code message", message::isShown);
        // The code screen's Back shows the e-mail form again, to correct the address, and opens no new code screen.
        waitFor("the Back text enabled", codeForm.getBinding().backButton::isEnabled);
        Touch.tap(codeForm.getBinding().backButton);
        assertNull("a new code screen opened", find(fm, SignInCodeFragment.class));
        View emailForm = find(fm, SignInEmailFormFragment.class).requireView();
        assertTrue("the e-mail field is not shown", emailForm.findViewById(R.id.emailField).isShown());
        // The corrected address gets Send code on again, and a new code screen for it.
        String corrected = "other@mail.test";
        ((EditText) emailForm.findViewById(R.id.emailField)).setText(corrected);
        View send = emailForm.findViewById(R.id.submitButton);
        waitFor("Send code enabled", send::isEnabled);
        Touch.tap(send);
        TextView sentTo = shown(fm, SignInCodeFragment.class).getBinding().message;
        waitFor("the code sent to " + corrected, () -> sentTo.getText().toString().contains(corrected));
        assertNotNull("no code for " + corrected, server.codeSentTo(corrected));
    }

    @Test
    public void alreadyHaveProSignsInByTheCodeSentAndShowsNoSubscriptionAndTheHubLogsOut() throws Exception {
        MainActivity main = AccountScreens.main("paywall");
        FragmentManager fm = main.getSupportFragmentManager();
        AccountScreens.tapAlreadyHavePro(fm);
        SignInSheet sheet = shown(fm, SignInSheet.class);
        waitFor("the paywall to close", () -> find(fm, SubscriptionHostFragment.class) == null);
        Touch.tap(sheet.getBinding().negativeButton);

        SignInEmailFormFragment emailForm = shown(fm, SignInEmailFormFragment.class);
        assertEquals(BottomSheetFragment.class, emailForm.getParentFragment().getClass());
        EditText email = emailForm.requireView().findViewById(R.id.emailField);
        View send = emailForm.requireView().findViewById(R.id.submitButton);
        // The server refuses an address with a space; its error answer is read as the app's model,
        // and Send code is on again for another address.
        email.setText("no address@mail.test");
        Touch.tap(send);
        waitFor("the refusal", () -> main.getString(R.string.error_unknown_try_again).equals(ShadowToast.getTextOfLatestToast()));
        email.setText(EMAIL);
        assertTrue("Send code is off", send.isEnabled());
        Touch.tap(send);

        int toasts = ShadowToast.shownToastCount();
        AccountScreens.confirm(shown(fm, SignInCodeFragment.class), server.codeSentTo(EMAIL));

        SubscriptionSuccessDialog signedIn = shown(fm, SubscriptionSuccessDialog.class);
        // No subscription is stored (the server gave none): the dialog offers Pro, not an end date.
        TextView offer = signedIn.getBinding().primaryText;
        waitFor("the offer of Pro", () -> main.getString(R.string.subscription_activate_pro).contentEquals(offer.getText()));
        assertEquals("a message was shown", toasts, ShadowToast.shownToastCount());
        assertNull("the code is used up", server.codeSentTo(EMAIL));

        // "Not now" closes the dialog, and no paywall opens.
        Touch.tap(signedIn.getBinding().title);
        waitFor("the dialog to close", () -> find(fm, SubscriptionSuccessDialog.class) == null);
        ShadowLooper.idleMainLooper();
        assertNull("a paywall opened", find(fm, SubscriptionHostFragment.class));

        // Signed in, the settings hub shows Log out; confirmed, it signs out and hides again.
        while (fm.getBackStackEntryCount() > 0) fm.popBackStackImmediate();
        ((HomeFragment) fm.findFragmentByTag("browser_tag")).getBinding().icon.performClick();
        View logOut = shown(fm, SettingsFragment.class).getBinding().btnLogOut;
        waitFor("Log out shown", () -> logOut.getVisibility() == View.VISIBLE);
        logOut.performClick();
        waitFor("the confirm step", () -> find(fm, LogOutConfirmDialog.class) != null);
        ((AlertDialog) find(fm, LogOutConfirmDialog.class).getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("Log out hidden", () -> logOut.getVisibility() == View.GONE);
    }

    @Test
    public void anAnswerThatDoesNotDecodeShowsTheUnknownErrorAndSendCodeIsOnAgain() throws Exception {
        MainActivity main = AccountScreens.main("paywall");
        View send = AccountScreens.emailForm(main.getSupportFragmentManager(), EMAIL).requireView().findViewById(R.id.submitButton);
        // A gateway before the server answers Send code with its own 502 page, not the server's error body.
        HttpServer gateway = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        gateway.createContext("/", exchange -> {
            byte[] page = "<html>Bad gateway</html>".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(502, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        gateway.start();
        System.setProperty(LocalApiRedirect.PROPERTY, "http://127.0.0.1:" + gateway.getAddress().getPort() + "/");
        try {
            Touch.tap(send);
            waitFor("the unknown-error message", () -> main.getString(R.string.error_unknown_try_again).equals(ShadowToast.getTextOfLatestToast()));
            waitFor("Send code on again", send::isEnabled);
        } finally {
            System.setProperty(LocalApiRedirect.PROPERTY, server.url());
            gateway.stop(0);
        }
    }

    @Test
    public void theMailsLinePastedFillsTheCodeAndConfirmSignsIn() throws Exception {
        FragmentManager fm = AccountScreens.main("paywall").getSupportFragmentManager();
        SignInCodeFragment codeForm = AccountScreens.codeForm(fm, EMAIL);
        String code = server.codeSentTo(EMAIL);
        // The line copied from the mail holds more digits than the code.
        ClipboardManager clipboard = (ClipboardManager) codeForm.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("mail", "Your code: " + code + ", valid for 5 minutes"));
        codeForm.digitController.digits.get(0).onTextContextMenuItem(android.R.id.paste);
        waitFor("the code pasted", () -> code.equals(codeForm.getPresenter().codeFlow.getValue()));
        Touch.tap(codeForm.getBinding().confirmButton);
        waitFor("the code used", () -> server.codeSentTo(EMAIL) == null);
        // Signing in ends with its dialog, after the credentials write; a write cut off at the test end blocks the next test's (one DataStore per JVM).
        shown(fm, SubscriptionSuccessDialog.class);
    }
}
