package app.settings.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.theme.choice.ChoiceThemeApplyCoroutine;
import app.theme.choice.ChoiceThemeView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;

import kotlinx.coroutines.BuildersKt;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
import net.galvivik.helper.browser.settings.theme.ChoiceThemePresenter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The theme dialog as Koin builds its presenter: it checks the stored theme (light while none is
 * chosen), and a theme chosen in it is stored and checked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class ChoiceThemeTest {
    private final List<String> checked = new CopyOnWriteArrayList<>();
    // Moxy's view state holds its views weakly (as a fragment holds itself): the test holds the
    // dialog, else a garbage collection before the stored theme arrives leaves no view to check.
    private final Dialog dialog = new Dialog();

    @After
    public void stopProcess() throws ReflectiveOperationException {
        ProcessReset.afterTest();
    }

    @Test
    public void theChosenThemeIsStoredAndChecked() throws Exception {
        ChoiceThemePresenter presenter = GlobalContext.INSTANCE.get().get(
                JvmClassMappingKt.getKotlinClass(ChoiceThemePresenter.class), null, null);
        presenter.attachView(dialog);
        waitFor(() -> checked.contains("light"));
        // What the dialog's radio group does when "dark" is checked.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> new ChoiceThemeApplyCoroutine(presenter, 1).invoke(scope, completion));
        waitFor(() -> checked.contains("dark"));
        assertEquals(Integer.valueOf(1), presenter.themeMode);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private final class Dialog implements ChoiceThemeView {
        @Override
        public void checkLightTheme() {
            checked.add("light");
        }

        @Override
        public void checkDarkTheme() {
            checked.add("dark");
        }

        @Override
        public void checkSystemTheme() {
            checked.add("system");
        }

        @Override
        public void exit() {
        }

        @Override
        public void updateProgressVisibility(boolean visible) {
        }
    }
}
