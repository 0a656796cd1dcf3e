package net.galvivik.helper.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.Menu;
import android.view.View;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import app.di.modules.PreferenceFlowHolder;
import app.home.jobs.HomeFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
import net.galvivik.helper.R;
import net.galvivik.helper.Touch;
import net.galvivik.helper.feature.onboarding.OnboardingActivity;
import net.galvivik.helper.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import databinding.FragmentHomeBinding;
import onboardbinding.MaterialInfoBinding;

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
    public void firstLaunchOpensOnboardingOnceWhosePagesLeadToTheMainScreen() throws Exception {
        Activity splash = launch();
        Intent next = nextStarted(splash, 15);
        assertNotNull("the splash opened nothing", next);
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        // The startup flow's 10 s timeout is past: the splash has routed once, not again.
        assertNull("the splash routed again", nextStarted(splash, 12));

        // Each of the four pages shows its picture, title, text and button in their own places; the
        // button (by touch) turns the page, and the last page's opens the main screen.
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class, next).setup().get();
        MaterialInfoBinding page = onboarding.getBinding();
        Set<String> titles = new HashSet<>();
        for (String button : new String[] {"Next", "Next", "Next", "Get started"}) {
            apart(page.image, page.title, page.subtitle, page.button);
            assertEquals(button, page.button.getText().toString());
            titles.add(page.title.getText().toString());
            Touch.tap(page.button);
        }
        assertEquals(4, titles.size());
        assertEquals(MainActivity.class.getName(), shadowOf(onboarding).getNextStartedActivity().getComponent().getClassName());
        assertTrue(onboarding.isFinishing());
    }

    @Test
    public void onboardingDoneOpensMainWithItsTabs() throws Exception {
        // Marked done as the main screen's start marks it (PreferenceFlowHolder's edit).
        PreferenceFlowHolder done = GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(PreferenceFlowHolder.class), null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(done.invoke(), cont));
        Activity splash = launch();
        Intent next = nextStarted(splash, 15);
        assertNotNull("the splash opened nothing", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        MainActivity main = controller.get();
        ShadowLooper.idleMainLooper();
        Menu tabs = main.getBinding().bottomNavigationBar.getMenu();
        assertEquals(2, tabs.size());
        assertTrue(main.getBinding().bottomNavigationBar.isShown());
        String title = main.getString(R.string.title);
        assertEquals(title, home(main).title.getText().toString());
        assertFalse("the timer banner shows", home(main).header.root.isShown());
        // A theme change or a rotation recreates the main screen (whose start reads the shared
        // storage volume): the presenter replays Home's state to its new view.
        ShadowEnvironment.addExternalDir("storage");
        controller.recreate();
        ShadowLooper.idleMainLooper();
        assertEquals(title, home(controller.get()).title.getText().toString());
        assertFalse("the timer banner shows", home(controller.get()).header.root.isShown());
        // Back twice at the main screen's root leaves the app: no activity is left in the task.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        assertEquals("left in the task", List.of(), Stream.of(splash, controller.get()).filter(a -> !a.isFinishing())
                .map(a -> a.getClass().getSimpleName()).collect(Collectors.toList()));
    }

    private static FragmentHomeBinding home(MainActivity main) {
        return ((HomeFragment) main.getSupportFragmentManager().findFragmentByTag("browser_tag")).getBinding();
    }

    /** Each view is shown with a size, and none lies over another: a user sees each whole. */
    public static void apart(View... views) {
        int[][] at = new int[views.length][2];
        for (int i = 0; i < views.length; i++) {
            String name = views[i].getResources().getResourceEntryName(views[i].getId());
            assertTrue(name + " is not shown", views[i].isShown() && views[i].getWidth() > 0 && views[i].getHeight() > 0);
            views[i].getLocationInWindow(at[i]);
            for (int j = 0; j < i; j++) {
                boolean over = at[i][0] < at[j][0] + views[j].getWidth() && at[j][0] < at[i][0] + views[i].getWidth()
                        && at[i][1] < at[j][1] + views[j].getHeight() && at[j][1] < at[i][1] + views[i].getHeight();
                assertFalse(name + " lies over " + views[j].getResources().getResourceEntryName(views[j].getId()), over);
            }
        }
    }

    private static Activity launch() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
    }

    /**
     * Lets up to the given seconds pass (background work runs on real threads meanwhile). The host's
     * part, which Robolectric leaves out: an activity the manifest marks no-history is finished
     * when it has started another.
     */
    private static Intent nextStarted(Activity activity, int seconds) throws Exception {
        Intent next = null;
        for (int second = 0; second < seconds && next == null; second++) {
            ShadowLooper.idleMainLooper();
            next = shadowOf(activity).getNextStartedActivity();
            Thread.sleep(200);
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(1));
        }
        int flags = activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).flags;
        if (next != null && (flags & ActivityInfo.FLAG_NO_HISTORY) != 0) activity.finish();
        return next;
    }
}
