package app.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.di.modules.PreferenceFlowHolder;
import app.files2.NewFilesRepo;
import app.media4.NewFile;
import app.newfiles.FileType;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The gallery screen: the files tab of the main screen's bottom bar opens FilesFragment's Compose
 * screen with the gallery's tabs, the tabs of new files carry their count as a badge, and choosing
 * the files tab again brings the screen back to its first tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class FilesScreenTest {

    @After
    public void stopProcess() throws ReflectiveOperationException {
        ProcessReset.afterTest();
    }

    @Test
    public void filesTabShowsTheGalleryTabsWithBadgesAndReturnsToTheFirstWhenChosenAgain() throws Exception {
        PreferenceFlowHolder onboardingDone = koinGet(PreferenceFlowHolder.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(onboardingDone.invoke(), cont));
        // A new video and a new audio file: their tabs carry the count of new files as a badge.
        NewFilesRepo newFiles = koinGet(NewFilesRepo.class);
        File dir = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "Download");
        dir.mkdirs();
        for (String name : new String[] {"clip.mp4", "song.mp3"}) {
            File file = new File(dir, name);
            Files.write(file.toPath(), new byte[] {1, 2, 3});
            NewFile entry = new NewFile(file, name.endsWith(".mp4") ? FileType.Video : FileType.Audio);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> newFiles.add(entry, cont));
        }
        // Faults of the screen's coroutines reach the main thread's handler, not the test.
        List<Throwable> mainThreadErrors = new ArrayList<>();
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> mainThreadErrors.add(error));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.getBinding().bottomNavigationBar.setSelectedItemId(R.id.action_files);
        idle();

        FilesFragment files = null;
        for (androidx.fragment.app.Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FilesFragment) files = (FilesFragment) fragment;
        }
        assertNotNull("files screen shown", files);
        ViewRootForTest screen = composeRoot(files.getView());
        SemanticsNode allFiles = tab(screen.getSemanticsOwner().getUnmergedRootSemanticsNode(), main.getString(R.string.all_files_tab));
        SemanticsNode trash = tab(screen.getSemanticsOwner().getUnmergedRootSemanticsNode(), main.getString(R.string.trash_tab));
        assertNotNull("all files tab", allFiles);
        assertNotNull("trash tab", trash);
        assertEquals(Boolean.TRUE, allFiles.getConfig().get(SemanticsProperties.INSTANCE.getSelected()));

        trash.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle();
        assertEquals(2, texts(screen.getSemanticsOwner().getUnmergedRootSemanticsNode(), "1"));
        assertEquals(Boolean.TRUE, tab(screen.getSemanticsOwner().getUnmergedRootSemanticsNode(), main.getString(R.string.trash_tab)).getConfig().get(SemanticsProperties.INSTANCE.getSelected()));
        main.getBinding().bottomNavigationBar.setSelectedItemId(R.id.action_files);
        idle();
        assertEquals(Boolean.TRUE, tab(screen.getSemanticsOwner().getUnmergedRootSemanticsNode(), main.getString(R.string.all_files_tab)).getConfig().get(SemanticsProperties.INSTANCE.getSelected()));
        assertTrue(mainThreadErrors.toString(), mainThreadErrors.isEmpty());
    }

    private static <T> T koinGet(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /** How many nodes under node show just the given text. */
    private static int texts(SemanticsNode node, String text) {
        SemanticsConfiguration config = node.getConfig();
        int count = config.contains(SemanticsProperties.INSTANCE.getText())
                && config.get(SemanticsProperties.INSTANCE.getText()).toString().equals("[" + text + "]") ? 1 : 0;
        for (SemanticsNode child : node.getChildren()) count += texts(child, text);
        return count;
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 8; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(500));
        }
    }

    private static ViewRootForTest composeRoot(View view) {
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = composeRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The node of the tab whose title is the given text. */
    private static SemanticsNode tab(SemanticsNode node, String title) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getSelected())) {
            for (SemanticsNode child : node.getChildren()) {
                SemanticsConfiguration childConfig = child.getConfig();
                if (childConfig.contains(SemanticsProperties.INSTANCE.getText())
                        && childConfig.get(SemanticsProperties.INSTANCE.getText()).toString().equals("[" + title + "]")) {
                    return node;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = tab(child, title);
            if (found != null) return found;
        }
        return null;
    }
}
