package net.galvivik.helper.browser.home;

import static account.AccountScreens.shown;
import static account.AccountScreens.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import account.AccountScreens;

import app.home.jobs.HomeFragment;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.File;
import java.nio.file.Files;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
import net.galvivik.helper.R;
import net.galvivik.helper.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import removeduplicates.RemoveDuplicatesFragment;

/**
 * The home screen's remove-duplicates teaser, with the remote config's feature_remove_duplicates
 * on (a published config on this machine; the splash stores the flags): the home screen shows it,
 * a tap opens the remove-duplicates tutorial, and its button goes on to the second page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class RemoveDuplicatesTipTest {

    @After
    public void stopProcess() throws ReflectiveOperationException {
        System.clearProperty(FirebaseRemoteConfig.CONFIG_URL);
        ProcessReset.afterTest();
    }

    @Test
    public void theTeaserShowsAndOpensTheTutorial() throws Exception {
        File config = File.createTempFile("config", ".json");
        Files.writeString(config.toPath(), "{\"parameters\":{\"feature_remove_duplicates\":{\"defaultValue\":{\"value\":\"true\"}}}}");
        System.setProperty(FirebaseRemoteConfig.CONFIG_URL, config.toURI().toString());
        MainActivity main = AccountScreens.main(null);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("browser_tag");
        View teaser = home.getBinding().rightSlot.root;
        waitFor("the teaser", teaser::isShown);
        teaser.performClick();
        RemoveDuplicatesFragment tutorial = shown(home.getChildFragmentManager(), RemoveDuplicatesFragment.class);
        assertTrue(tutorial.requireView().isShown());
        assertTrue(tutorial.getBinding().btnRemoveDuplicates.isShown());
        tutorial.getBinding().btnRemoveDuplicates.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tutorial.getBinding().toolbar.getMenu().findItem(R.id.close).isVisible());
    }
}
