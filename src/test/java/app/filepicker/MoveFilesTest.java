package app.filepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.media5.FileItem;
import app.scan.State;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.JvmClassMappingKt;
import kotlinx.collections.immutable.ExtensionsKt;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolderKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Moving a downloaded file to another folder through the picker's view model that Koin builds: the
 * file leaves its folder on disk, and the folder it went to lists it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class MoveFilesTest {

    @After
    public void stopProcess() throws ReflectiveOperationException {
        ProcessReset.afterTest();
    }

    @Test
    public void theMovedFileLeavesItsFolderAndIsListedInTheOther() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File downloads = new File(app.getFilesDir(), "Downloads");
        File target = new File(app.getFilesDir(), "Clips");
        assertTrue(downloads.mkdirs() && target.mkdirs());
        File clip = new File(downloads, "clip.mp4");
        Files.write(clip.toPath(), new byte[16]);

        BrowserViewModel picker = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(BrowserViewModel.class), null,
                () -> ParametersHolderKt.parametersOf(ExtensionsKt.persistentListOf(clip.getPath())));
        picker.sendIntent(new NavigateToPath(target.getPath()));
        await(() -> target.getPath().equals(state(picker).currentPath) && !state(picker).isLoading);
        assertTrue(names(picker).isEmpty());

        picker.sendIntent(RefreshFetch.INSTANCE);
        File moved = new File(target, "clip.mp4");
        await(moved::exists);
        assertFalse("the file stayed in its folder", clip.exists());

        picker.sendIntent(Refresh.INSTANCE);
        await(() -> !names(picker).isEmpty());
        assertEquals(List.of("clip.mp4"), names(picker));
    }

    @Test
    public void aFolderMovedToAnotherVolumeArrivesWithItsFiles() throws Exception {
        // /dev/shm is a volume of its own, as a memory card is: the folder can't be renamed into the app's files.
        File card = Files.createTempDirectory(Paths.get("/dev/shm"), "card").toFile();
        File album = new File(card, "Album");
        File target = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Clips");
        assertTrue(album.mkdirs() && target.mkdirs());
        Files.write(new File(album, "clip.mp4").toPath(), new byte[16]);

        BrowserViewModel picker = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(BrowserViewModel.class), null,
                () -> ParametersHolderKt.parametersOf(ExtensionsKt.persistentListOf(album.getPath())));
        picker.sendIntent(new NavigateToPath(target.getPath()));
        await(() -> target.getPath().equals(state(picker).currentPath) && !state(picker).isLoading);

        picker.sendIntent(RefreshFetch.INSTANCE);
        await(() -> !album.exists());
        assertTrue("the folder's file did not arrive", new File(target, "Album/clip.mp4").isFile());
        card.delete();
    }

    private static State state(BrowserViewModel picker) {
        return (State) picker.scope.getValue();
    }

    private static List<String> names(BrowserViewModel picker) {
        List<String> names = new ArrayList<>();
        for (Object item : state(picker).items) names.add(((FileItem) item).name);
        return names;
    }

    /** Runs the main looper while the store's background work goes on, until done holds. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
        assertTrue("timed out", done.getAsBoolean());
    }
}
