package app.faq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
import net.galvivik.helper.R;
import net.galvivik.helper.feature.faq.ui.FaqFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The FAQ screen: it opens on the general questions, listed from its view model, and the
 * subscription tab shows the other list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class FaqScreenTest {
    @After
    public void stopProcess() throws ReflectiveOperationException {
        ProcessReset.afterTest();
    }

    @Test
    public void theGeneralQuestionsAreListedAndTheTabsSwitch() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        FaqFragment faq = new FaqFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, faq).commitNow();
        RecyclerView general = faq.requireView().findViewById(R.id.generalRecycler);
        for (int i = 0; i < 300 && general.getChildCount() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("no question listed", general.getChildCount() > 0);
        ViewFlipper pages = faq.requireView().findViewById(R.id.flipperContent);
        assertEquals(0, pages.getDisplayedChild());
        faq.requireView().findViewById(R.id.subscriptionTab).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, pages.getDisplayedChild());
    }
}
