package app.player.queue;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.feature.playback.PlaybackPositionRepo;
import app.logging.LogcatLogger;
import app.player.PlayerItemId;
import app.player2.PlayerController;
import app.player2.PlayerMetadataParser;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.MutexKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The player's "play next": where a queued file goes, in the queue and in the player. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayNextQueueTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static MediaItem item(String path) {
        return new MediaItem.Builder().setUri(Uri.fromFile(new File(path))).setMediaId(new PlayerItemId(path, null).getValue()).build();
    }

    private static List<String> ids(List<MediaItem> items) {
        List<String> ids = new ArrayList<>();
        for (MediaItem item : items) ids.add(item.mediaId);
        return ids;
    }

    private static List<String> ids(ExoPlayer player) {
        List<MediaItem> items = new ArrayList<>();
        for (int i = 0; i < player.getMediaItemCount(); i++) items.add(player.getMediaItemAt(i));
        return ids(items);
    }

    /** A player holding items, at the second. */
    private ExoPlayer playingSecond(List<MediaItem> items) {
        ExoPlayer player = new ExoPlayer.Builder(context).build();
        player.setMediaItems(items);
        player.seekTo(1, 0L);
        return player;
    }

    /** The app's queue of items, on player. */
    private MediaPlayerQueue queueOf(ExoPlayer player, List<MediaItem> items) {
        PlayerController controller = new PlayerController(context);
        controller.getStateFlow().setValue(player);
        LogcatLogger logger = new LogcatLogger(1);
        MediaPlayerQueue parent = new MediaPlayerQueue(controller, new PlayerMetadataParser(context, logger),
                new QueueDependencies(controller, logger), new PlaybackPositionRepo(context, logger), logger);
        parent.queueFlow.setValue(items);
        return parent;
    }

    private void playNext(PlayNextQueue queue, String path) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FileQueueUpdaterKt.playNextFile(queue, new File(path), continuation));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void filesPlayedNextQueueUpAfterThePlayingOneInCallOrder() throws Exception {
        List<MediaItem> items = Arrays.asList(item("/a.mp3"), item("/b.mp3"), item("/c.mp3"), item("/d.mp3"));
        ExoPlayer player = playingSecond(items);
        PlayerController controller = new PlayerController(context);
        controller.getStateFlow().setValue(player);
        MutableStateFlow<List<MediaItem>> queued = StateFlowKt.MutableStateFlow(items);
        PlayNextQueue queue = new PlayNextQueue(MutexKt.Mutex(false), queued, controller, null);
        ShadowLooper.idleMainLooper();

        playNext(queue, "/d.mp3");
        playNext(queue, "/a.mp3");

        List<String> expected = Arrays.asList("/b.mp3", "/d.mp3", "/a.mp3", "/c.mp3");
        assertEquals(expected, ids(queued.getValue()));
        assertEquals(expected, ids(player));
        player.release();
    }

    @Test
    public void aFileQueuedAfterTheLastOneLeftGoesAfterThePlayingOne() throws Exception {
        List<MediaItem> items = Arrays.asList(item("/a.mp3"), item("/b.mp3"), item("/c.mp3"), item("/d.mp3"));
        ExoPlayer player = playingSecond(items);
        MediaPlayerQueue parent = queueOf(player, items);
        PlayNextQueue queue = parent.queue.getValue();
        ShadowLooper.idleMainLooper();

        playNext(queue, "/d.mp3");
        // The file queued last is deleted: the queue lets it go.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> parent.waitUntilFileReleased(new File("/d.mp3"), continuation));
        ShadowLooper.idleMainLooper();
        playNext(queue, "/a.mp3");

        List<String> expected = Arrays.asList("/b.mp3", "/a.mp3", "/c.mp3");
        assertEquals(expected, ids(parent.queueFlow.getValue()));
        assertEquals(expected, ids(player));
        player.release();
    }

    @Test
    public void aRenamedQueuedFileIsFoundByItsNewName() throws Exception {
        List<MediaItem> items = Arrays.asList(item("/a.mp3"), item("/b.mp3"), item("/c.mp3"), item("/d.mp3"));
        ExoPlayer player = playingSecond(items);
        MediaPlayerQueue parent = queueOf(player, items);
        PlayNextQueue queue = parent.queue.getValue();
        ShadowLooper.idleMainLooper();

        rename(parent, "/d.mp3", "/e.mp3");
        playNext(queue, "/e.mp3");
        List<String> expected = Arrays.asList("/a.mp3", "/b.mp3", "/e.mp3", "/c.mp3");
        assertEquals(expected, ids(parent.queueFlow.getValue()));
        assertEquals(expected, ids(player));

        // Renamed again, the file stays the last one queued to play next.
        rename(parent, "/e.mp3", "/f.mp3");
        playNext(queue, "/a.mp3");
        expected = Arrays.asList("/b.mp3", "/f.mp3", "/a.mp3", "/c.mp3");
        assertEquals(expected, ids(parent.queueFlow.getValue()));
        assertEquals(expected, ids(player));
        player.release();
    }

    private static void rename(MediaPlayerQueue queue, String from, String to) throws InterruptedException {
        MediaQueueUriUpdater updater = new MediaQueueUriUpdater(queue, new File(from), new File(to));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> updater.invoke(continuation));
        ShadowLooper.idleMainLooper();
    }
}
