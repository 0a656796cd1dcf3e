package app.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import app.di.modules.PreferenceFlowHolder;
import app.mediafiles.MediaType;
import app.player.PlayerItemId;
import app.player.queue.MediaPlayerQueue;
import app.player.state.PlayerFragment;
import app.player2.PlayerController;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
import net.galvivik.helper.feature.player.service.MediaPlayerService;
import net.galvivik.helper.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * A video tapped in the gallery: the video tab's store answers PlayVideoAudio, and the files tab
 * puts the tab's videos in the player's queue, from the tapped one on, and opens the player.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class PlayVideoTest {

    @After
    public void stopProcess() throws ReflectiveOperationException {
        ProcessReset.afterTest();
    }

    @Test
    public void aTappedVideoPlaysInThePlayerWithTheTabsVideos() throws Exception {
        Koin koin = GlobalContext.INSTANCE.get();
        PreferenceFlowHolder done = koin.get(JvmClassMappingKt.getKotlinClass(PreferenceFlowHolder.class), null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(done.invoke(), cont));
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Download");
        dir.mkdirs();
        File first = new File(dir, "first.mp4");
        File clip = new File(dir, "clip.mp4");
        for (File file : new File[] {first, clip}) Files.write(file.toPath(), new byte[4096]);

        // The host's part: the player's session service answers the app's bind, as a device starts it.
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<MediaPlayerService> service = Robolectric.buildService(MediaPlayerService.class).create();
        Intent bind = new Intent("androidx.media3.session.MediaSessionService").setComponent(new ComponentName(app, MediaPlayerService.class));
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MediaPlayerService.class), service.get().onBind(bind));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        FilesFragment files = new FilesFragment();
        main.getSupportFragmentManager().beginTransaction().add(files, "files_tag").commitNow();
        GalleryViewModel gallery = files.getTabViewModel();
        idle();

        app.flow2.FileItem item = new app.flow2.FileItem(2, Uri.fromFile(clip), clip.getPath(), "clip.mp4", clip.lastModified(), 4096, 0, MediaType.VIDEO);
        gallery.handleIntent(new OpenFile(item, MediaType.VIDEO, ExtensionsKt.persistentListOf(first.getPath(), clip.getPath())));
        PlayerFragment player = null;
        for (int i = 0; i < 300 && player == null; i++) {
            idle();
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof PlayerFragment) player = (PlayerFragment) fragment;
            }
        }
        assertNotNull("the player is not open", player);
        MediaPlayerQueue queue = koin.get(JvmClassMappingKt.getKotlinClass(MediaPlayerQueue.class), null, null);
        List<String> queued = new ArrayList<>();
        for (MediaItem mediaItem : queue.queueFlow.getValue()) queued.add(PlayerItemId.parse(mediaItem.mediaId).toFile().getPath());
        assertEquals(List.of(first.getPath(), clip.getPath()), queued);
        // Playback starts at the tapped video.
        PlayerController controller = koin.get(JvmClassMappingKt.getKotlinClass(PlayerController.class), null, null);
        Player playing = controller.getStateFlow().getValue();
        assertEquals(clip.getPath(), playing.getCurrentMediaItem().mediaId);
        service.destroy();
    }

    private static void idle() throws InterruptedException {
        ShadowLooper.idleMainLooper();
        Thread.sleep(100);
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
    }
}
