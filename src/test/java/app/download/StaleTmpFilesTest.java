package app.download;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import androidx.datastore.core.SingleProcessDataStore;

import app.storage.PathRescanner;

import java.io.File;
import java.nio.file.Files;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.text.StringsKt;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The download folder's temporary files at the app's start: one from before yesterday is removed, one of today stays. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class StaleTmpFilesTest {

    @After
    public void stopProcess() throws ReflectiveOperationException {
        ProcessReset.afterTest();
    }

    @Test
    public void aStaleTemporaryFileIsGoneAfterTheStartAndAFreshOneStays() throws Exception {
        // The tmp folder as the app names it: the download path after its storage root ("/storage/emulated/0/FastDL"
        // gives FastDL), under the public Download folder's parent.
        String path = GlobalContext.INSTANCE.get().<PathRescanner>get(JvmClassMappingKt.getKotlinClass(PathRescanner.class), null, null).resolveDownloadPath();
        String folder = StringsKt.substringAfter(StringsKt.substringAfter(path, '0', path), '/', path);
        File tmp = new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParent(), folder), "tmp");
        tmp.mkdirs();
        File stale = new File(tmp, "old.part");
        File fresh = new File(tmp, "new.part");
        Files.write(stale.toPath(), new byte[8]);
        Files.write(fresh.toPath(), new byte[8]);
        stale.setLastModified(System.currentTimeMillis() - 3 * 24 * 3600_000L);

        // The app starts again over the same storage, as a new process would.
        ProcessReset.afterTest();
        SingleProcessDataStore.Companion.getActiveFiles$datastore_core().clear();
        RuntimeEnvironment.getApplication().onCreate();
        for (int i = 0; i < 300 && stale.exists(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertFalse("the stale file is still there", stale.exists());
        assertTrue(fresh.exists());
    }
}
