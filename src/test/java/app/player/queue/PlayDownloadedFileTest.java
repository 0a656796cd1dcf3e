package app.player.queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import app.di.modules.PreferenceFlowHolder;
import app.fetch.adapter.ContentRepositoryImpl;
import app.player.ProxyRepository;
import app.player2.PlayerController;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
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
 * A downloaded file opened in the app (the main screen's media-path intent) goes into the player's
 * queue and into the player of the app's media session service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class PlayDownloadedFileTest {

    @After
    public void stopProcess() throws ReflectiveOperationException {
        ProcessReset.afterTest();
    }

    private static <T> T get(Koin koin, Class<T> type) {
        return koin.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    @Test
    public void aDownloadedFileOpenedInTheAppIsQueuedAndPlayed() throws Exception {
        Koin koin = GlobalContext.INSTANCE.get();
        // The app's start stops the player (PlaybackReady, background listening is off) once it has read
        // the settings: the file is opened in the running app, after that stop.
        ProxyRepository session = get(koin, ProxyRepository.class);
        Job started = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT, (scope, cont) -> FlowKt.first(session.events, (Continuation) cont));
        PreferenceFlowHolder done = get(koin, PreferenceFlowHolder.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(done.invoke(), cont));
        File folder = new File(get(koin, ContentRepositoryImpl.class).downloadDirectory());
        folder.mkdirs();
        File clip = new File(folder, "clip.mp4");
        Files.write(clip.toPath(), new byte[4096]);

        // The host's part: the player's session service answers the app's bind, as a device starts it.
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<MediaPlayerService> service = Robolectric.buildService(MediaPlayerService.class).create();
        Intent bind = new Intent("androidx.media3.session.MediaSessionService").setComponent(new ComponentName(app, MediaPlayerService.class));
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MediaPlayerService.class), service.get().onBind(bind));

        for (int i = 0; i < 300 && !started.isCompleted(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        Intent open = new Intent(app, MainActivity.class).putExtra("extra_media_file_path", clip.getPath());
        Robolectric.buildActivity(MainActivity.class, open).setup();
        MediaPlayerQueue queue = get(koin, MediaPlayerQueue.class);
        PlayerController controller = get(koin, PlayerController.class);
        for (int i = 0; i < 100 && (queue.queueFlow.getValue().isEmpty() || controller.getStateFlow().getValue() == null
                || controller.getStateFlow().getValue().getMediaItemCount() == 0); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
        }
        List<MediaItem> queued = queue.queueFlow.getValue();
        assertEquals(1, queued.size());
        assertEquals(clip.getPath(), queued.get(0).mediaId);
        Player player = controller.getStateFlow().getValue();
        assertNotNull("no player took the file", player);
        assertEquals(1, player.getMediaItemCount());
        assertEquals(clip.getPath(), player.getMediaItemAt(0).mediaId);
        service.destroy();
    }
}
