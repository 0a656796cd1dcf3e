package app.formatsize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListBinding;
import app.di.modules.PreferenceFlowHolder;
import app.format.DownloadedVideoFormat;

import download.Download;
import download.DownloadManager;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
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

/**
 * The format and size sheet's choice of output size: of its six sizes the first is chosen at
 * first; a tap on the 9:16 size chooses it (and it alone), and the download button then downloads
 * the content and closes the sheet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class FormatChoiceDownloadTest {

    @After
    public void stopProcess() throws ReflectiveOperationException {
        ProcessReset.afterTest();
    }

    @Test
    public void aChosenSizeIsDownloaded() throws Exception {
        PreferenceFlowHolder done = GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(PreferenceFlowHolder.class), null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(done.invoke(), cont));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(1);
        Content content = new Content("Clip", "example.com", "", Arrays.asList(
                new Content.Variant(Content.ActionAfter.NONE, "mp4", "720p", "http://127.0.0.1/media/720.mp4", "", null, null),
                new Content.Variant(Content.ActionAfter.NONE, "mp4", "480p", "http://127.0.0.1/media/480.mp4", "", null, null)),
                Collections.emptyList(), Collections.emptyMap(), null);
        Bundle args = new Bundle();
        args.putString("argument_image_path", "");
        args.putParcelable("download_item", content);
        args.putString("argument_video_current_url", "https://example.com/watch/1");
        args.putBoolean("is_pro", false);
        FormatSizeFragment sheet = new FormatSizeFragment();
        sheet.setArguments(args);
        sheet.show(main.getSupportFragmentManager(), null);
        idle(3);

        ListBinding binding = (ListBinding) sheet.binding.getValue(sheet, FormatSizeFragment.PROPERTIES[0]);
        assertEquals(Arrays.asList(true, false, false, false, false, false), chosen(sheet));
        RecyclerView sizes = binding.recyclerView;
        sizes.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle(2);
        assertEquals(Arrays.asList(false, true, false, false, false, false), chosen(sheet));
        assertEquals(0.5625f, ((DownloadedVideoFormat) sheet.getPresenter().formats.get(1)).ratio, 0f);

        binding.primaryButton.performClick();
        DownloadManager downloads = GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(DownloadManager.class), null, null);
        List<Download> tasks = downloads.getTasks().getValue();
        for (int i = 0; i < 300 && tasks.isEmpty(); i++) {
            idle(1);
            tasks = downloads.getTasks().getValue();
        }
        assertEquals(1, tasks.size());
        assertEquals("Clip", tasks.get(0).name);
        idle(1);
        assertFalse("the sheet stayed open", sheet.isAdded());
    }

    private static List<Boolean> chosen(FormatSizeFragment sheet) {
        return sheet.getPresenter().formats.stream().map(format -> ((DownloadedVideoFormat) format).isSelected).toList();
    }

    private static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(200));
        }
    }
}
