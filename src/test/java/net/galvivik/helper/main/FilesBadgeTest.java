package net.galvivik.helper.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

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
import net.galvivik.helper.splash.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The files badge of the main screen's bottom bar: the download status flow hands on one status a
 * media kind, and the badge shows them merged (here the count of new files).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class FilesBadgeTest {

    @After
    public void stopProcess() throws ReflectiveOperationException {
        ProcessReset.afterTest();
    }

    @Test
    public void newDownloadedFilesAreCountedOnTheFilesBadge() throws Exception {
        PreferenceFlowHolder onboardingDone = koinGet(PreferenceFlowHolder.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(onboardingDone.invoke(), cont));
        NewFilesRepo newFiles = koinGet(NewFilesRepo.class);
        File dir = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "Download");
        dir.mkdirs();
        for (String name : new String[] {"clip.mp4", "song.mp3"}) {
            File file = new File(dir, name);
            Files.write(file.toPath(), new byte[] {1, 2, 3});
            NewFile entry = new NewFile(file, name.endsWith(".mp4") ? FileType.Video : FileType.Audio);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> newFiles.add(entry, cont));
        }

        Activity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Intent next = null;
        for (int second = 0; second < 15 && next == null; second++) {
            next = shadowOf(splash).getNextStartedActivity();
            Thread.sleep(200);
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(1));
        }
        assertNotNull("the splash opened nothing", next);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        View bar = main.getBinding().bottomNavigationBar;
        TextView count = bar.findViewById(net.galvivik.helper.lib.R.id.nav_badge_count);
        for (int tries = 0; tries < 50 && count.getVisibility() != View.VISIBLE; tries++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(View.VISIBLE, count.getVisibility());
        // One new video and one new audio file: the kinds' Success(1) statuses merge to 2.
        assertEquals("2", count.getText().toString());
    }

    private static <T> T koinGet(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }
}
