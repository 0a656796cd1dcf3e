package app.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.di.modules.PreferenceFlowHolder;
import app.filepicker.MoveFilesFragment;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
import net.galvivik.helper.R;
import net.galvivik.helper.main.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Moving a chosen file from the files tab: the tab's view model asks for the move screen, and the
 * tab opens it over its screen for that file, on the back stack the move screen pops.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class MoveScreenTest {

    @After
    public void stopProcess() throws ReflectiveOperationException {
        ProcessReset.afterTest();
    }

    @Test
    public void movingAChosenFileOpensTheMoveScreenForIt() throws Exception {
        PreferenceFlowHolder done = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(PreferenceFlowHolder.class), null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(done.invoke(), cont));
        File clip = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Download/clip.mp4");
        clip.getParentFile().mkdirs();
        Files.write(clip.toPath(), new byte[16]);
        // Faults of the screens' coroutines reach the main thread's handler, not the test.
        List<Throwable> mainThreadErrors = new ArrayList<>();
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> mainThreadErrors.add(error));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        FilesFragment files = new FilesFragment();
        main.getSupportFragmentManager().beginTransaction().add(files, "files_tag").commitNow();
        idle();
        files.getTabViewModel().handleIntent(new MoveToFolder(ExtensionsKt.persistentListOf(clip.getPath())));
        MoveFilesFragment move = null;
        for (int i = 0; i < 300 && move == null; i++) {
            idle();
            for (Fragment child : files.getChildFragmentManager().getFragments()) {
                if (child instanceof MoveFilesFragment) move = (MoveFilesFragment) child;
            }
        }
        assertNotNull("no move screen", move);
        Bundle args = move.getArguments();
        assertEquals(Collections.singletonList(clip.getPath()), args.getStringArrayList("arg_paths"));
        assertEquals(1, args.getInt("arg_count"));
        FragmentManager manager = files.getChildFragmentManager();
        assertEquals(1, manager.getBackStackEntryCount());
        assertEquals("move_files", manager.getBackStackEntryAt(0).getName());
        View container = files.requireView().findViewById(R.id.container);
        assertSame(container, move.requireView().getParent());
        idle();
        assertTrue(mainThreadErrors.toString(), mainThreadErrors.isEmpty());
    }

    private static void idle() throws InterruptedException {
        ShadowLooper.idleMainLooper();
        Thread.sleep(100);
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
    }
}
