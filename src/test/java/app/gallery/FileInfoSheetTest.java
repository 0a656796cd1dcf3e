package app.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.di.modules.PreferenceFlowHolder;
import app.fetch.adapter.ContentRepositoryImpl;
import app.fileinfo2.FileInfoBottomSheet;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
import net.galvivik.helper.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The details of a file in the all-files tab: the files tab's view model reads them through
 * FileInfoLoader and the tab opens the file information sheet with them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class FileInfoSheetTest {

    @After
    public void stopProcess() throws ReflectiveOperationException {
        ProcessReset.afterTest();
    }

    @Test
    public void theDetailsOfAListedFileOpenTheInformationSheet() throws Exception {
        Koin koin = GlobalContext.INSTANCE.get();
        PreferenceFlowHolder done = koin.get(JvmClassMappingKt.getKotlinClass(PreferenceFlowHolder.class), null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(done.invoke(), cont));
        ContentRepositoryImpl content = koin.get(JvmClassMappingKt.getKotlinClass(ContentRepositoryImpl.class), null, null);
        // The all-files tab opens on the folder that holds the downloads folder.
        File clip = new File(new File(content.downloadDirectory()).getParentFile(), "clip.mp4");
        clip.getParentFile().mkdirs();
        Files.write(clip.toPath(), new byte[4096]);

        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        // The files tab, added as MainActivity.showFragment adds it but with no container, so its
        // screen is not composed.
        FilesFragment files = new FilesFragment();
        main.getSupportFragmentManager().beginTransaction().add(files, "files_tag").commitNow();
        GalleryViewModel gallery = files.getTabViewModel();
        for (int i = 0; i < 300 && ((app.scan.State) gallery.allFilesStore.getState()).items.isEmpty(); i++) idle();

        gallery.handleIntent(new AllFilesShowDetails(clip.getPath()));
        FileInfoBottomSheet sheet = null;
        for (int i = 0; i < 300 && sheet == null; i++) {
            idle();
            for (Fragment child : files.getChildFragmentManager().getFragments()) {
                if (child instanceof FileInfoBottomSheet) sheet = (FileInfoBottomSheet) child;
            }
        }
        assertNotNull("no information sheet", sheet);
        Bundle info = sheet.getArguments();
        assertEquals(clip.getPath(), info.getString("argument_path"));
        assertEquals("clip.mp4", info.getString("argument_name"));
        assertEquals("mp4", info.getString("argument_extension"));
        assertEquals("4.0 KB", info.getString("argument_weight"));
        assertEquals("00:00", info.getString("argument_duration"));
        // The duration's title, an image, shows.
        idle();
        assertTrue("the duration has no title", sheet.getBinding().tvDurationTitle.isShown() && sheet.getBinding().tvDurationTitle.getWidth() > 0);
    }

    private static void idle() throws InterruptedException {
        ShadowLooper.idleMainLooper();
        Thread.sleep(100);
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
    }
}
