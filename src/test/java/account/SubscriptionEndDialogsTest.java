package account;

import static account.AccountScreens.find;
import static account.AccountScreens.shown;
import static account.AccountScreens.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import app.account.SubscriptionFlow;
import app.checkout.ErrorState;
import app.checkout.ExpiredSubscription;
import app.flow.SwitchingFlowCollector;
import app.subscription.ending.ProEndedDialogFragment;
import app.ui.actions.RenewalErrorDialog;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
import net.galvivik.helper.R;
import net.galvivik.helper.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The subscription states the repository reports, handed to the dialogs' handler as Koin builds
 * it (SwitchingFlowCollector kind 7): an ended subscription opens the "Pro ended" sheet, a second
 * failed renewal the renewal-error sheet with its second-attempt title.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class SubscriptionEndDialogsTest {

    @After
    public void stopProcess() throws ReflectiveOperationException {
        ProcessReset.afterTest();
    }

    @Test
    public void endedAndRenewalErrorSheetsOpen() throws Exception {
        MainActivity main = AccountScreens.main(null);
        FragmentManager fm = main.getSupportFragmentManager();
        SubscriptionFlow handler = GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(SubscriptionFlow.class), null, null);

        report(handler, ExpiredSubscription.INSTANCE);
        ProEndedDialogFragment ended = shown(fm, ProEndedDialogFragment.class);
        assertEquals(ConstraintLayout.class, ended.requireView().getClass());
        ended.requireView().findViewById(R.id.closeButton2).performClick();
        waitFor("the sheet to close", () -> find(fm, ProEndedDialogFragment.class) == null);

        report(handler, new ErrorState(2));
        RenewalErrorDialog renewal = shown(fm, RenewalErrorDialog.class);
        TextView title = renewal.requireView().findViewById(R.id.title);
        assertEquals(main.getString(R.string.renewal_error_title_attempt_2), title.getText().toString());
        assertEquals(View.VISIBLE, renewal.requireView().findViewById(R.id.title_text).getVisibility());
    }

    private static void report(SubscriptionFlow handler, Object state) throws InterruptedException {
        new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> new SwitchingFlowCollector(7, handler).emit(state, cont));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }).start();
    }
}
