package app.settings.notification;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import java.time.Duration;
import java.util.Arrays;

import androidx.appcompat.widget.SwitchCompat;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
import net.galvivik.helper.R;
import net.galvivik.helper.Touch;
import net.galvivik.helper.main.MainActivity;

import notifications.NotificationChannelStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * The notification settings in the main screen: turning the switch off is stored, and the screen
 * opened again shows it off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class SettingsNotificationFragmentTest {

    @After
    public void stopProcess() throws ReflectiveOperationException {
        ProcessReset.afterTest();
    }

    @Test
    public void switchedOffStaysOff() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        SwitchCompat first = open(main);
        // It shows the stored value once the store is read.
        for (int i = 0; i < 30 && !first.isChecked(); i++) settle();
        assertTrue("notifications start on", first.isChecked());
        first.setChecked(false);
        // The screen opens again once the switch's value is stored.
        NotificationChannelStore stored = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(NotificationChannelStore.class), null, null);
        for (int i = 0; i < 30 && (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(stored.invoke(), cont)); i++) settle();

        SwitchCompat again = open(main);
        assertFalse("the switch came back on", again.isChecked());
    }

    @Test
    public void aFirstAskShowsTheSystemPrompt() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View primaryMode = open(main).getRootView().findViewById(R.id.linearLayoutCompat3);
        Touch.tap(primaryMode);
        settle();
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertTrue("no system prompt for notifications; opened " + shadowOf(main).peekNextStartedActivity(),
                asked != null && Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.POST_NOTIFICATIONS));
    }

    /** Opens the notification settings on top of the main screen; its switch once the store is read. */
    private static SwitchCompat open(MainActivity main) throws InterruptedException {
        SettingsNotificationFragment fragment = new SettingsNotificationFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();
        return fragment.requireView().findViewById(R.id.switchCompat4);
    }

    /** Lets the stores' background reads and writes end. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(200);
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(500));
        }
    }
}
