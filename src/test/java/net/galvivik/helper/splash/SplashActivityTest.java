package net.galvivik.helper.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;

import java.time.Duration;

import app.di.modules.PreferenceFlowHolder;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
import net.galvivik.helper.feature.onboarding.OnboardingActivity;
import net.galvivik.helper.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The start as a launcher makes it: App from the manifest, then the launcher activity. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class SplashActivityTest {

    /** Each test's App starts Koin and WorkManager anew, as a new process does. */
    @After
    public void stopProcess() throws ReflectiveOperationException {
        ProcessReset.afterTest();
    }

    @Test
    public void firstLaunchOpensOnboardingOnce() throws Exception {
        Activity splash = launch();
        Intent next = nextStarted(splash, 15);
        assertNotNull("the splash opened nothing", next);
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        // The startup flow's 10 s timeout is past: the splash has routed once, not again.
        assertNull("the splash routed again", nextStarted(splash, 12));
    }

    @Test
    public void onboardingDoneOpensMainWithItsTabs() throws Exception {
        // Marked done as the main screen's start marks it (PreferenceFlowHolder's edit).
        PreferenceFlowHolder done = GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(PreferenceFlowHolder.class), null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(done.invoke(), cont));
        Intent next = nextStarted(launch(), 15);
        assertNotNull("the splash opened nothing", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        Menu tabs = main.getBinding().bottomNavigationBar.getMenu();
        assertEquals(2, tabs.size());
        assertTrue(main.getBinding().bottomNavigationBar.isShown());
    }

    private static Activity launch() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
    }

    /** Lets up to the given seconds pass (background work runs on real threads meanwhile). */
    private static Intent nextStarted(Activity activity, int seconds) throws InterruptedException {
        Intent next = null;
        for (int second = 0; second < seconds && next == null; second++) {
            ShadowLooper.idleMainLooper();
            next = shadowOf(activity).getNextStartedActivity();
            Thread.sleep(200);
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(1));
        }
        return next;
    }
}
