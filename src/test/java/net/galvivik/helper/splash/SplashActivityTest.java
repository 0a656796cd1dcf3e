package net.galvivik.helper.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.time.Duration;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.feature.onboarding.OnboardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The start as a launcher makes it: App from the manifest, then the launcher activity. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class SplashActivityTest {

    @Test
    public void firstLaunchOpensOnboarding() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent next = null;
        // The splash waits up to 10 s for its startup flow; background work runs on real threads.
        for (int second = 0; second < 15 && next == null; second++) {
            ShadowLooper.idleMainLooper();
            next = shadowOf(splash).getNextStartedActivity();
            Thread.sleep(200);
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(1));
        }
        assertNotNull("the splash opened nothing", next);
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
    }
}
