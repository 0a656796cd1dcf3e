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

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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

    private static <T> T get(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    private static Object first(Flow<?> flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(flow, cont));
    }
}
