package net.galvivik.helper.browser.home;

import static account.AccountScreens.shown;
import static account.AccountScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import account.AccountScreens;

import app.callbacks.DownloadOnboardingStore;
import app.home.jobs.HomeFragment;
import app.navigation.NavDestination;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
import net.galvivik.helper.R;
import net.galvivik.helper.Touch;
import net.galvivik.helper.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import removeduplicates.RemoveDuplicatesFragment;

import screens.ScreenProvider;

import tutorial.TutorialDialogFragment;

/**
 * The home screen's tips. The how-to card at a first start shows its steps; at a later start "How
 * to use" opens the how-to tutorial, whose Next goes through its three pages and closes it. The
 * remove-duplicates teaser, with the remote config's feature_remove_duplicates on (a published
 * config on this machine; the splash stores the flags): the home screen shows it and not the how-to
 * card, a tap opens the remove-duplicates tutorial, its button goes on to the second page's words
 * and then closes it. The screen the logo's click names is none: the home screen stays.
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
        assertFalse("the how-to card shows", home.getBinding().leftSlot.root.isShown());
        Touch.tap(teaser);
        RemoveDuplicatesFragment tutorial = shown(home.getChildFragmentManager(), RemoveDuplicatesFragment.class);
        Touch.tap(tutorial.getBinding().btnRemoveDuplicates);
        assertTrue("the second page is not shown", tutorial.getBinding().toolbar.getMenu().findItem(R.id.close).isVisible());
        assertTrue(tutorial.requireView().findViewById(R.id.viewBindingFactoryView19).isShown());
        assertFalse(tutorial.requireView().findViewById(R.id.viewBindingFactoryView15).isShown());
        Touch.tap(tutorial.getBinding().btnRemoveDuplicates);
        waitFor("the tutorial to close", () -> !tutorial.isAdded());
    }

    @Test
    public void theHowToCardShowsItsStepsAndHowToUsePagesThroughTheTutorial() throws Exception {
        HomeFragment first = (HomeFragment) AccountScreens.main(null).getSupportFragmentManager().findFragmentByTag("browser_tag");
        LinearLayout card = (LinearLayout) first.getBinding().leftSlot.root;
        waitFor("the how-to card", card::isShown);
        assertEquals(List.of("How to download", "1. Copy the link to a post or a video", "2. Paste it in the field below",
                "3. Tap Download and choose the quality"), texts(card));

        // A later start, once the card is stored as shown: "How to use" opens the tutorial.
        DownloadOnboardingStore cardShown = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(DownloadOnboardingStore.class), null, null);
        for (int i = 0; i < 600 && !(Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(cardShown.invoke(), cont)); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("browser_tag");
        waitFor("How to use", home.getBinding().tvTutorial::isShown);
        Touch.tap(home.getBinding().tvTutorial);
        TutorialDialogFragment tutorial = shown(main.getSupportFragmentManager(), TutorialDialogFragment.class);
        View page = tutorial.requireView().findViewById(R.id.frameLayout2);
        TextView next = tutorial.requireView().findViewById(R.id.imageView21);
        assertEquals(List.of("Paste a link to a post here, or type a username"), texts(page));
        Touch.tap(next);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("The page opens in the browser, and the app finds the videos and photos on it"), texts(page));
        Touch.tap(next);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Then download what you found", "Tap here to download the media on the page",
                "Tap here to download the whole playlist"), texts(page));
        assertEquals("Got it", next.getText().toString());
        Touch.tap(next);
        waitFor("the tutorial to close", () -> !tutorial.isAdded());
    }

    @Test
    public void theLogosScreenOpensNone() throws Exception {
        MainActivity main = AccountScreens.main(null);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("browser_tag");
        waitFor("the home screen", home::isResumed);
        int screens = main.getSupportFragmentManager().getBackStackEntryCount();
        // What the logo's click sends (the logo has no image here, so no finger finds it).
        home.getPresenter().getViewState().navigate(new NavDestination(new ScreenProvider(0), 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screens, main.getSupportFragmentManager().getBackStackEntryCount());
        assertTrue("the home screen is gone", home.isResumed());
    }

    /** The texts shown in the view, in layout order. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
