package signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import app.di3.LocalApiRedirect;
import app.lookup.SignInServer;
import app.signin.CodeError;
import app.signin.NotAvailable;
import app.signin.ResendState;
import app.signin.SignInCodeFormView;
import app.signin2.SubscriptionError;
import app.signin2.SubscriptionView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
import net.galvivik.helper.feature.subscription.presentation.auth.another.code.SignInCodeFormPresenter;
import net.galvivik.helper.feature.subscription.presentation.auth.another.email.SignInEmailFormPresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolderKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Sign-in by e-mail code as App joins it: the e-mail form asks the sign-in server (a local
 * replacement) to send a code, and the code form, built by Koin as its screen builds it, signs in
 * with that code only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class SignInByCodeTest {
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
    public void theCodeSentSignsInAndAnotherIsRefused() throws Exception {
        String code = sendCode();
        CodeForm form = open();
        form.presenter.submitCode(wrong(code));
        waitFor(() -> form.shown(CodeError.InvalidCode) == 1 && form.idle());
        assertFalse(form.exited);
        form.presenter.submitCode(code);
        // Signed in, with no subscription: nothing is paid; SubscriptionCheck reports the inactive
        // subscription, tells the subscription hub and closes the form.
        waitFor(() -> form.exited);
    }

    @Test
    public void fiveWrongCodesFreezeTheFormForTwoMinutes() throws Exception {
        String wrong = wrong(sendCode());
        CodeForm form = open();
        for (int attempt = 1; attempt <= 5; attempt++) {
            int shown = attempt;
            form.presenter.submitCode(wrong);
            waitFor(() -> form.shown(CodeError.InvalidCode) == shown && form.idle());
            assertEquals("frozen after " + attempt + " wrong codes", attempt == 5, form.frozen);
        }
        // Resending waits out the two minutes.
        waitFor(() -> form.resendWait == 120);
        // The freeze is stored: the form opened again for the address starts frozen.
        CodeForm reopened = open();
        waitFor(() -> reopened.frozen && reopened.resendWait > 100);
    }

    /** Sends a code through the e-mail form, built as its screen builds it, and reads it from the mailbox. */
    private String sendCode() throws InterruptedException {
        List<String> codeFormsOpened = new ArrayList<>();
        SubscriptionView emailForm = new SubscriptionView() {
            @Override
            public void showMessage(String email) {
                codeFormsOpened.add(email);
            }

            @Override
            public void showLink(String email) {
            }

            @Override
            public void showError(SubscriptionError error) {
                // null clears the error as the request starts (ResetErrorLambda).
                if (error != null) throw new AssertionError("the e-mail form shows " + error);
            }

            @Override
            public void setLoading(boolean loading) {
            }
        };
        SignInEmailFormPresenter presenter = new SignInEmailFormPresenter(emailForm);
        presenter.attachView(emailForm);
        presenter.onEmailChange(EMAIL);
        presenter.onSubmitClick();
        waitFor(() -> codeFormsOpened.contains(EMAIL));
        String code = server.codeSentTo(EMAIL);
        assertNotNull("no code was sent", code);
        return code;
    }

    private static String wrong(String code) {
        return code.equals("000000") ? "111111" : "000000";
    }

    /** The code form for the address as its screen opens it: the presenter from Koin, the view attached. */
    private static CodeForm open() throws InterruptedException {
        Bundle arguments = new Bundle();
        arguments.putString("email", EMAIL);
        SignInCodeFormPresenter presenter = GlobalContext.INSTANCE.get().get(
                JvmClassMappingKt.getKotlinClass(SignInCodeFormPresenter.class), null,
                () -> ParametersHolderKt.parametersOf(arguments));
        CodeForm form = new CodeForm(presenter);
        presenter.attachView(form);
        ShadowLooper.idleMainLooper();
        // Its start check clears the stored wrong codes of an address that isn't frozen: a user's
        // first code comes after that, and so does the test's (else the clearing can undo it).
        waitFor(() -> storedAttempts(presenter) != null);
        return form;
    }

    /** The wrong codes stored for the address, null while none are stored. */
    private static Integer storedAttempts(SignInCodeFormPresenter presenter) {
        try {
            Preferences stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(presenter.rateLimiter.dataStore.getData(), continuation));
            return stored.get(PreferencesKeys.intKey("code_failed_attempts_" + EMAIL));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper while the requests run on their own threads, up to 10 s. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** What the code form shows. */
    private static final class CodeForm implements SignInCodeFormView {
        final SignInCodeFormPresenter presenter;
        final List<CodeError> errors = new ArrayList<>();
        boolean frozen;
        boolean exited;
        int resendWait;

        CodeForm(SignInCodeFormPresenter presenter) {
            this.presenter = presenter;
        }

        int shown(CodeError error) {
            return Collections.frequency(errors, error);
        }

        boolean idle() {
            return !(Boolean) presenter.isLoading.getValue();
        }

        @Override
        public void showError(CodeError error) {
            errors.add(error);
        }

        @Override
        public void setInputFrozen(boolean frozen, boolean animate) {
            this.frozen = frozen;
        }

        @Override
        public void showResendState(ResendState state) {
            resendWait = state instanceof NotAvailable ? ((NotAvailable) state).secondsLeft : 0;
        }

        @Override
        public void exit() {
            exited = true;
        }

        @Override
        public void setSubmitEnabled(boolean enabled) {
        }

        @Override
        public void goBack() {
        }

        @Override
        public void cleanCode() {
        }

        @Override
        public void setLoading(boolean loading) {
        }

        @Override
        public void setProgressVisible(boolean visible) {
        }

        @Override
        public void showTimer(int index, String digit) {
        }

        @Override
        public void showMessage(String message) {
        }
    }
}
