package app.trash;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import app.filepicker.StoreFacade;
import app.trash.ui.DeleteSelectedIntent;
import app.trash.ui.EnterSelection;
import app.trash.ui.State;
import app.trash.ui.TrashItemVo;
import app.trash.ui.TrashScreenDeps;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import kotlin.jvm.JvmClassMappingKt;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
import net.galvivik.helper.feature.delete.DeleteFilePresenter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolderKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The trash as App joins it: the delete dialog's presenter moves a downloaded file to the trash,
 * the trash screen's store lists it, and restoring the selection puts the file back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class TrashJobTest {

    @After
    public void stopProcess() throws ReflectiveOperationException {
        ProcessReset.afterTest();
    }

    /** Lets the main looper and the database's threads run until the condition holds. */
    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting: " + what, System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void deletedFileIsListedInTheTrashAndRestoredToItsPlace() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Koin koin = GlobalContext.INSTANCE.get();
        File file = new File(context.getFilesDir(), "Download/clip.mp4");
        file.getParentFile().mkdirs();
        byte[] content = "a downloaded clip".getBytes();
        Files.write(file.toPath(), content);

        Bundle arguments = new Bundle();
        ArrayList<String> paths = new ArrayList<>();
        paths.add(file.getPath());
        arguments.putStringArrayList("argument_file_path", paths);
        DeleteFilePresenter presenter = koin.get(JvmClassMappingKt.getKotlinClass(DeleteFilePresenter.class), null,
                () -> ParametersHolderKt.parametersOf(arguments));
        presenter.delete(false);
        File trashDir = new File(context.getFilesDir(), "trash");
        await("the file to leave its place", () -> !file.exists());
        File[] trashed = trashDir.listFiles();
        assertEquals(1, trashed.length);
        assertArrayEquals(content, Files.readAllBytes(trashed[0].toPath()));

        StoreFacade trash = new StoreFacade((TrashScreenDeps) koin.get(
                JvmClassMappingKt.getKotlinClass(TrashScreenDeps.class), null, null));
        await("the trash to list the file", () -> ((State) trash.getState()).items.size() == 1);
        TrashItemVo item = (TrashItemVo) ((State) trash.getState()).items.get(0);
        assertEquals(file.getPath(), item.originalPath);
        assertEquals(trashed[0].getPath(), item.trashPath);
        assertEquals(content.length, item.sizeBytes);

        trash.accept(new EnterSelection(item.recordId));
        trash.accept(DeleteSelectedIntent.INSTANCE);
        await("the trash to list nothing", () -> ((State) trash.getState()).items.isEmpty());
        assertTrue(file.exists());
        assertArrayEquals(content, Files.readAllBytes(file.toPath()));
        assertFalse(trashed[0].exists());
        trash.a();
    }
}
