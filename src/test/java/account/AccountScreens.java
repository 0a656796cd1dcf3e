package account;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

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
import net.galvivik.helper.Touch;
import net.galvivik.helper.main.MainActivity;
import net.galvivik.helper.splash.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The account screens' tests start here: the main screen as the splash opens it, the fragments it shows. */
public final class AccountScreens {
    private AccountScreens() {
    }

    /** The splash launched as a launcher does, then the main screen it opens, with the extra go_to given (or none). */
    public static MainActivity main(String goTo) throws InterruptedException {
        return mainController(goTo).get();
    }

    /** The same main screen's controller, to recreate it as a rotation does. */
    public static ActivityController<MainActivity> mainController(String goTo) throws InterruptedException {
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
        return Robolectric.buildActivity(MainActivity.class, mainIntent).setup();
    }

    /** Taps "I already have Pro" on the paywall shown; it lies below the plans, so the paywall is scrolled to it first. */
    static void tapAlreadyHavePro(FragmentManager fm) throws InterruptedException {
        View alreadyHavePro = shown(fm, SubscriptionPricesFastFragment.class).getBinding().btnAlreadyHavePro;
        alreadyHavePro.requestRectangleOnScreen(new Rect(0, 0, alreadyHavePro.getWidth(), alreadyHavePro.getHeight()), true);
        Touch.tap(alreadyHavePro);
    }

    /** From the paywall shown, by touch: "I already have Pro", the sign-in sheet's e-mail button, the address; the e-mail form. */
    static SignInEmailFormFragment emailForm(FragmentManager fm, String email) throws InterruptedException {
        tapAlreadyHavePro(fm);
        Touch.tap(shown(fm, SignInSheet.class).getBinding().negativeButton);
        SignInEmailFormFragment emailForm = shown(fm, SignInEmailFormFragment.class);
        ((android.widget.EditText) emailForm.requireView().findViewById(R.id.emailField)).setText(email);
        return emailForm;
    }

    /** The e-mail form's steps, then Send code; the code form. */
    static SignInCodeFragment codeForm(FragmentManager fm, String email) throws InterruptedException {
        Touch.tap(emailForm(fm, email).requireView().findViewById(R.id.submitButton));
        return shown(fm, SignInCodeFragment.class);
    }

    /** Types the code into the code form and taps Confirm. */
    static void confirm(SignInCodeFragment codeForm, String code) throws InterruptedException {
        for (int i = 0; i < 6; i++) codeForm.digitController.digits.get(i).setText(code.substring(i, i + 1));
        waitFor("the code typed", () -> code.equals(codeForm.getPresenter().codeFlow.getValue()));
        Touch.tap(codeForm.getBinding().confirmButton);
    }

    /** Signs in from the paywall shown with the code the server sent, until the code is used. */
    static void signIn(FragmentManager fm, SignInServer server, String email) throws InterruptedException {
        confirm(codeForm(fm, email), server.codeSentTo(email));
        waitFor("the code used", () -> server.codeSentTo(email) == null);
    }

    /** The next activity of the type started from the app, passing over others (the main screen the splash opened), or null. */
    public static Intent started(Activity from, Class<? extends Activity> type) {
        for (Intent next; (next = shadowOf(from).getNextStartedActivity()) != null; ) {
            if (type.getName().equals(next.getComponent().getClassName())) return next;
        }
        return null;
    }

    /** Waits for an activity of the type to be started from the app and answers its intent. */
    public static Intent awaitStarted(Activity from, Class<? extends Activity> type) throws InterruptedException {
        Intent[] found = new Intent[1];
        waitFor(type.getSimpleName() + " started", () -> found[0] != null || (found[0] = started(from, type)) != null);
        return found[0];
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
