package app.quality;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.di.modules.PreferenceFlowHolder;
import app.shape.AnalyticsHelper;
import app.subscription3.SubscriptionHostFragment;

import download.DownloadManager;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
import net.galvivik.helper.Touch;
import net.galvivik.helper.lib.content.entities.Content;
import net.galvivik.helper.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import quality.VariantViewObject;

/**
 * The quality sheet's Pro choice: for a user without a subscription, choosing the 1080p row (a
 * Pro row) and the download button opens the paywall, and nothing is downloaded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class QualityProChoiceTest {

    @After
    public void stopProcess() throws ReflectiveOperationException {
        ProcessReset.afterTest();
    }

    @Test
    public void aProQualityLeadsAnUnpaidUserToThePaywall() throws Exception {
        PreferenceFlowHolder done = GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(PreferenceFlowHolder.class), null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(done.invoke(), cont));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(1);
        Content content = new Content("Clip", "example.com", "", Arrays.asList(
                new Content.Variant(Content.ActionAfter.NONE, "mp4", "720p", "http://127.0.0.1/media/720.mp4", "", null, null),
                new Content.Variant(Content.ActionAfter.NONE, "mp4", "1080p", "http://127.0.0.1/media/1080.mp4", "", null, null)),
                Collections.emptyList(), Collections.emptyMap(), null);
        QualityBottomSheetFragment sheet = AnalyticsHelper.newDownloadFragment(content, "https://example.com/watch/1", false);
        sheet.show(main.getSupportFragmentManager(), null);
        idle(3);

        RecyclerView rows = sheet.getBinding().rvQuality;
        assertTrue("1080p is not a Pro row", ((VariantViewObject) sheet.getAdapter().items.get(2)).isPro);
        Touch.tap(rows.findViewHolderForAdapterPosition(2).itemView);
        idle(2);
        Touch.tap(sheet.getBinding().btnDownload);
        Fragment paywall = null;
        for (int i = 0; i < 100 && paywall == null; i++) {
            idle(1);
            for (Fragment shown : main.getSupportFragmentManager().getFragments()) {
                if (shown instanceof SubscriptionHostFragment) paywall = shown;
            }
        }
        assertNotNull("the paywall did not open", paywall);
        DownloadManager downloads = GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(DownloadManager.class), null, null);
        assertEquals(Collections.emptyList(), downloads.getTasks().getValue());
    }

    private static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(200));
        }
    }
}
