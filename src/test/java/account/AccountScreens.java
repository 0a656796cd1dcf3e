package account;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.lookup.SignInServer;
import app.signin.SignInCodeFragment;
import app.signin.subscription.SignInSheet;
import app.signin2.SignInEmailFormFragment;
import app.subscription3.SubscriptionPricesFastFragment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import net.galvivik.helper.R;
import net.galvivik.helper.main.MainActivity;
import net.galvivik.helper.splash.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** The account screens' tests start here: the main screen as the splash opens it, the fragments it shows. */
public final class AccountScreens {
    private AccountScreens() {
    }

    /** The splash launched as a launcher does, then the main screen it opens, with the extra go_to given (or none). */
    public static MainActivity main(String goTo) throws InterruptedException {
        Activity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Intent next = null;
        for (int second = 0; second < 30 && next == null; second++) {
            next = shadowOf(splash).getNextStartedActivity();
            Thread.sleep(200);
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(1));
        }
        assertNotNull("the splash opened nothing", next);
        // A first start opens onboarding; the main screen marks it done as it opens.
        Intent mainIntent = new Intent(splash, MainActivity.class);
        if (goTo != null) mainIntent.putExtra("go_to", goTo);
        return Robolectric.buildActivity(MainActivity.class, mainIntent).setup().get();
    }

    /** From the paywall shown: "I already have Pro", the e-mail form, the code the server sent, Confirm; until the code is used. */
    static void signIn(FragmentManager fm, SignInServer server, String email) throws InterruptedException {
        shown(fm, SubscriptionPricesFastFragment.class).getBinding().btnAlreadyHavePro.performClick();
        shown(fm, SignInSheet.class).getBinding().negativeButton.performClick();
        SignInEmailFormFragment emailForm = shown(fm, SignInEmailFormFragment.class);
        ((android.widget.EditText) emailForm.requireView().findViewById(R.id.emailField)).setText(email);
        emailForm.requireView().findViewById(R.id.submitButton).performClick();
        SignInCodeFragment codeForm = shown(fm, SignInCodeFragment.class);
        String code = server.codeSentTo(email);
        for (int i = 0; i < 6; i++) codeForm.digitController.digits.get(i).setText(code.substring(i, i + 1));
        waitFor("the code typed", () -> code.equals(codeForm.getPresenter().codeFlow.getValue()));
        codeForm.getBinding().confirmButton.performClick();
        waitFor("the code used", () -> server.codeSentTo(email) == null);
    }

    /** Runs the main looper while work runs on other threads, until the condition holds (up to 30 s). */
    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    /** The first fragment of the type shown, searched through the child fragment managers. */
    static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isAdded()) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** Waits for a fragment of the type to be shown with its view, and answers it. */
    public static <T extends Fragment> T shown(FragmentManager fm, Class<T> type) throws InterruptedException {
        waitFor(type.getSimpleName(), () -> {
            T f = find(fm, type);
            return f != null && f.getView() != null;
        });
        return find(fm, type);
    }
}
