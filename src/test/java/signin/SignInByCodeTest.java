package signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.account.ErrorCode;
import app.account.LocalePair;
import app.account.SignInAction;
import app.account.UserIdInput;
import app.account.VerifyFlow;
import app.account.VerifyLoginCodeUseCase;
import app.di3.LocalApiRedirect;
import app.lookup.SignInServer;
import app.signin.CodeError;
import app.signin.NotAvailable;
import app.signin.ResendState;
import app.signin.SignInCodeFormView;

import android.os.Bundle;

import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
import net.galvivik.helper.feature.subscription.presentation.auth.another.code.SignInCodeFormPresenter;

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
 * Sign-in by e-mail code as App joins it: the use cases Koin builds ask the sign-in server (a local
 * replacement) to send a code, and the server takes only the code it sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class SignInByCodeTest {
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
        String email = "user@mail.test";
        VerifyFlow sendCode = get(VerifyFlow.class);
        assertSame(SignInAction.INSTANCE, first(sendCode.invoke(email)));
        String code = server.codeSentTo(email);
        assertNotNull("no code was sent", code);

        VerifyLoginCodeUseCase verify = get(VerifyLoginCodeUseCase.class);
        String wrong = code.equals("000000") ? "111111" : "000000";
        assertSame(ErrorCode.INSTANCE, first(verify.invoke(new LocalePair(email, wrong))));
        Object accepted = first(verify.invoke(new LocalePair(email, code)));
        assertTrue(String.valueOf(accepted), accepted instanceof UserIdInput);
        // Signed in with no subscription: nothing is paid.
        assertNull(((UserIdInput) accepted).getValue());
    }

    @Test
    public void fiveWrongCodesFreezeTheFormForTwoMinutes() throws Exception {
        String email = "user@mail.test";
        assertSame(SignInAction.INSTANCE, first(get(VerifyFlow.class).invoke(email)));
        String wrong = server.codeSentTo(email).equals("000000") ? "111111" : "000000";
        CodeForm form = open(email);
        for (int attempt = 1; attempt <= 5; attempt++) {
            int shown = attempt;
            form.presenter.submitCode(wrong);
            waitFor(() -> form.invalidCodeShown == shown && !(Boolean) form.presenter.isLoading.getValue());
            assertEquals("frozen after " + attempt + " wrong codes", attempt == 5, form.frozen);
        }
        // Resending waits out the two minutes.
        waitFor(() -> form.resendWait == 120);
        // The freeze is stored: the form opened again for the address starts frozen.
        CodeForm reopened = open(email);
        waitFor(() -> reopened.frozen && reopened.resendWait > 100);
    }

    /** The code form for the address as its screen opens it: the presenter from Koin, the view attached. */
    private static CodeForm open(String email) {
        Bundle arguments = new Bundle();
        arguments.putString("email", email);
        SignInCodeFormPresenter presenter = GlobalContext.INSTANCE.get().get(
                JvmClassMappingKt.getKotlinClass(SignInCodeFormPresenter.class), null,
                () -> ParametersHolderKt.parametersOf(arguments));
        CodeForm form = new CodeForm(presenter);
        presenter.attachView(form);
        ShadowLooper.idleMainLooper();
        return form;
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
        int invalidCodeShown;
        boolean frozen;
        int resendWait;

        CodeForm(SignInCodeFormPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void showError(CodeError error) {
            if (error == CodeError.InvalidCode) {
                invalidCodeShown++;
            }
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
        public void setSubmitEnabled(boolean enabled) {
        }

        @Override
        public void exit() {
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

    private static <T> T get(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    private static Object first(Flow<?> flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(flow, cont));
    }
}
