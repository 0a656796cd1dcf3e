package app.player.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.pm.ActivityInfo;
import android.graphics.SurfaceTexture;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.view.Surface;
import android.content.ComponentName;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.widget.SwitchCompat;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.di.modules.PreferenceFlowHolder;
import app.binding2.ExtraPanelBinding;
import app.binding2.PlayerControlsBinding;
import app.fetch.adapter.ContentRepositoryImpl;
import app.callbacks.BooleanSettingLambda;
import app.player.PlayerItemId;
import app.player.ProxyRepository;
import app.player.PlayerItemToAdd;
import app.player.menu.PlayerOptionDialog;
import app.player.queue.MediaPlayerQueue;
import app.player.state.PlayerFragment;
import app.player2.PlayerController;
import app.player3.PlayerSettings;
import app.player3.PlayerSettingsStore;
import app.playerspeed.PlayerSpeedDialog;
import app.prefs.PreferencesUtils;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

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
import net.galvivik.helper.R;
import net.galvivik.helper.Touch;
import net.galvivik.helper.feature.player.minimized.MinimizedPlayerFragment;
import net.galvivik.helper.feature.player.screen.controls.PlayerBottomControlsFragment;
import net.galvivik.helper.feature.player.screen.gesture.PlayerGestureFragment;
import net.galvivik.helper.feature.player.screen.playlist.PlayerScreenPlaylistFragment;
import net.galvivik.helper.feature.player.service.MediaPlayerService;
import net.galvivik.helper.main.MainActivity;

import databinding.FragmentPlayListBinding;
import player.menu.PlayerMenuDialog;
import playlist.view.PlayListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

/**
 * The player screen opened from the main screen with a queue of three silent files (WAV data; the
 * third named .mp4, which the menu treats as a video).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class PlayerScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private Koin koin;
    private ServiceController<MediaPlayerService> service;
    private File folder;
    private ActivityController<MainActivity> activity;
    private MainActivity main;

    private <T> T get(Class<T> type) {
        return koin.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    @Before
    public void queueThreeFiles() throws Exception {
        koin = GlobalContext.INSTANCE.get();
        // The app's start stops the player (PlaybackReady, background listening is off) once it has read
        // the settings: the queue plays after that stop, as a user's first tap comes after it.
        ProxyRepository session = get(ProxyRepository.class);
        Job started = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT, (scope, cont) -> FlowKt.first(session.events, (Continuation) cont));
        PreferenceFlowHolder done = get(PreferenceFlowHolder.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(done.invoke(), cont));
        folder = new File(get(ContentRepositoryImpl.class).downloadDirectory());
        folder.mkdirs();
        List<PlayerItemToAdd> items = new ArrayList<>();
        for (String name : new String[] {"one.wav", "two.wav", "three.mp4"}) {
            File file = new File(folder, name);
            Files.write(file.toPath(), silentWav());
            items.add(new PlayerItemToAdd(file));
        }
        // The host's part: the player's session service answers the app's bind, as a device starts it.
        service = Robolectric.buildService(MediaPlayerService.class).create();
        Intent bind = new Intent("androidx.media3.session.MediaSessionService").setComponent(new ComponentName(app, MediaPlayerService.class));
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MediaPlayerService.class), service.get().onBind(bind));
        MediaPlayerQueue queue = get(MediaPlayerQueue.class);
        PlayerItemId first = items.get(0).id;
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        main = activity.get();
        waitFor(started::isCompleted);
        // The queue runs its work on the main looper, which the waits below turn.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, cont) -> queue.replaceQueue(items, first, cont));
        waitFor(() -> queue.queueFlow.getValue().size() == 3 && player() != null && player().getMediaItemCount() == 3 && player().isPlaying());
        // Paused by a headset button, so that the files stay where the tests put them.
        mediaButton(KeyEvent.KEYCODE_MEDIA_PAUSE);
        waitFor(() -> !player().getPlayWhenReady());
        assertFalse("the setup's pause did not reach the player", player().getPlayWhenReady());
    }

    /**
     * The silent files play as fast as the machine runs, so by the setup's pause the player may be
     * on any file: a test that reads the current file starts from the first.
     */
    private void fromTheFirstFile() throws InterruptedException {
        player().seekTo(0, 0);
        waitFor(() -> player().getCurrentMediaItemIndex() == 0 && player().getCurrentPosition() == 0);
    }

    @After
    public void stopProcess() throws ReflectiveOperationException {
        service.destroy();
        ProcessReset.afterTest();
    }

    @Test
    public void thePlayersPanelsShowNextAndPreviousMoveThroughTheQueueAndATappedPlaylistRowPlays() throws Exception {
        fromTheFirstFile();
        PlayerFragment screen = openPlayer();
        PlayerBottomControlsFragment controls = find(screen.getChildFragmentManager(), PlayerBottomControlsFragment.class);
        assertNotNull("no controls", controls);
        assertNotNull("no gesture layer", find(screen.getChildFragmentManager(), PlayerGestureFragment.class));
        PlayerScreenPlaylistFragment panel = find(screen.getChildFragmentManager(), PlayerScreenPlaylistFragment.class);
        assertNotNull("no playlist", panel);
        // The playlist panel names the file after the playing one.
        idle();
        waitFor(() -> "two".equals(panel.getBinding().title.getText().toString()));
        assertEquals("player state " + get(ProxyRepository.class).state.getValue(), "two", panel.getBinding().title.getText().toString());

        assertEquals(0, player().getCurrentMediaItemIndex());
        Touch.tap(controls.getBinding().nextButton);
        waitFor(() -> player().getCurrentMediaItemIndex() == 1);
        assertEquals(1, player().getCurrentMediaItemIndex());
        Touch.tap(controls.getBinding().previousButton);
        waitFor(() -> player().getCurrentMediaItemIndex() == 0);
        assertEquals(0, player().getCurrentMediaItemIndex());

        // Autoplay on in the option sheet, so that the playlist shows its rows, not the autoplay hint.
        openMenu(screen).findViewById(R.id.menuQuality).performClick();
        waitFor(() -> find(main.getSupportFragmentManager(), PlayerOptionDialog.class) != null);
        idle();
        find(main.getSupportFragmentManager(), PlayerOptionDialog.class).requireView().findViewById(R.id.llBackgroundListening).performClick();
        waitFor(() -> settings().isAutoPlayEnabled);
        // The panel, tapped, opens the playlist: its three rows on screen, the loading bar gone.
        panel.getBinding().rootView.performClick();
        waitFor(() -> find(main.getSupportFragmentManager(), PlayListFragment.class) != null
                && find(main.getSupportFragmentManager(), PlayListFragment.class).getBinding().rvPlayList.getChildCount() == 3);
        FragmentPlayListBinding list = find(main.getSupportFragmentManager(), PlayListFragment.class).getBinding();
        assertEquals("rows laid out", 3, list.rvPlayList.getChildCount());
        for (int i = 0; i < 3; i++) assertTrue("row " + i + " off the list", list.rvPlayList.getChildAt(i).getBottom() <= list.rvPlayList.getHeight());
        assertEquals("loading bar", View.GONE, list.progressBar.getVisibility());
        View row = list.rvPlayList.getChildAt(2);
        assertFalse("an artist on a video's row", row.findViewById(R.id.tv_type).isShown());
        // The third row's name, tapped, plays the third file, which the row marks.
        Touch.tap(row.findViewById(R.id.tv_name));
        waitFor(() -> player().getCurrentMediaItemIndex() == 2);
        assertEquals("the file of the tapped row", 2, player().getCurrentMediaItemIndex());
        View mark = list.rvPlayList.getChildAt(2).findViewById(R.id.equalizer);
        assertTrue("no mark on the playing row", mark.isShown() && mark.getHeight() > 0);
        // The panel's close image closes it.
        Touch.tap(list.imageView);
        waitFor(() -> find(main.getSupportFragmentManager(), PlayListFragment.class) == null);
        assertNull("the playlist after its close", find(main.getSupportFragmentManager(), PlayListFragment.class));
    }

    @Test
    public void theControlsHideTheAudioHeaderForAVideoAndShowTheTitleAndTheShuffleAndRepeatStatesForAnAudioFile() throws Exception {
        player().seekTo(2, 0);
        waitFor(() -> player().getCurrentMediaItemIndex() == 2);
        PlayerFragment screen = openPlayer();
        PlayerControlsBinding controls = find(screen.getChildFragmentManager(), PlayerBottomControlsFragment.class).getBinding();
        waitFor(() -> controls.videoMenuButton.isShown());
        assertFalse("the audio header shows for a video", controls.titleText.isShown());
        assertFalse(controls.shuffleButton.isShown());
        // The video's own menu button opens the item menu.
        Touch.tap(controls.videoMenuButton);
        waitFor(() -> find(main.getSupportFragmentManager(), PlayerMenuDialog.class) != null);
        assertNotNull("no menu", find(main.getSupportFragmentManager(), PlayerMenuDialog.class));
        find(main.getSupportFragmentManager(), PlayerMenuDialog.class).dismissNow();
        // Back to the audio file two.wav: its title and the modes' icons.
        Touch.tap(controls.previousButton);
        waitFor(() -> controls.titleText.isShown() && "two".contentEquals(controls.titleText.getText()));
        assertEquals("two", controls.titleText.getText().toString());
        assertEquals(R.drawable.ic_shuffle_off, icon(controls.shuffleButton));
        Touch.tap(controls.shuffleButton);
        waitFor(() -> icon(controls.shuffleButton) == R.drawable.ic_shuffle_all);
        assertEquals(R.drawable.ic_shuffle_all, icon(controls.shuffleButton));
        // Repeat goes all, one, none, each with its icon.
        for (int repeat : new int[] {R.drawable.player_controls_state_updater_repeat_icon, R.drawable.player_controls_state_updater_repeat_icon_3, R.drawable.player_controls_state_updater_repeat_icon_2}) {
            Touch.tap(controls.repeatButton);
            waitFor(() -> icon(controls.repeatButton) == repeat);
            assertEquals(repeat, icon(controls.repeatButton));
        }
        // The audio file's menu opens the option sheet, in its audio mode (no shuffle row).
        Touch.tap(openMenu(screen).findViewById(R.id.menuOptions));
        waitFor(() -> find(main.getSupportFragmentManager(), PlayerOptionDialog.class) != null);
        idle();
        PlayerOptionDialog options = find(main.getSupportFragmentManager(), PlayerOptionDialog.class);
        assertNotNull("no option sheet from the audio file's menu", options);
        assertFalse(options.requireArguments().getBoolean("argument_is_video"));
        assertEquals(View.GONE, options.requireView().findViewById(R.id.llShuffle).getVisibility());
        // Recreated (a rotation; its start reads the shared storage volume), the sheet keeps its audio mode.
        ShadowEnvironment.addExternalDir("storage");
        activity.recreate();
        main = activity.get();
        idle();
        assertEquals("the shuffle row after a recreation", View.GONE, find(main.getSupportFragmentManager(), PlayerOptionDialog.class).requireView().findViewById(R.id.llShuffle).getVisibility());
    }

    @Test
    public void fullscreenHidesTheBarsAndControlsATapBringsTheControlsAndLeavingItBringsTheBarsBack() throws Exception {
        player().seekTo(2, 0);
        waitFor(() -> player().getCurrentMediaItemIndex() == 2);
        PlayerFragment screen = openPlayer();
        PlayerControlsBinding controls = find(screen.getChildFragmentManager(), PlayerBottomControlsFragment.class).getBinding();
        WindowInsetsController window = main.getWindow().getInsetsController();
        waitFor(() -> controls.fullscreenButton.isShown());
        Touch.tap(controls.fullscreenButton);
        waitFor(() -> !controls.portraitBottomControls.isShown() && (window.getRequestedVisibleTypes() & WindowInsets.Type.statusBars()) == 0);
        assertFalse("controls in fullscreen", controls.portraitBottomControls.isShown());
        assertEquals("status bar in fullscreen", 0, window.getRequestedVisibleTypes() & WindowInsets.Type.statusBars());
        // A tap on the video brings the controls back.
        Touch.tap(find(screen.getChildFragmentManager(), PlayerGestureFragment.class).getBinding().rewindArea);
        waitFor(() -> controls.portraitBottomControls.isShown());
        assertTrue("no controls after a tap", controls.portraitBottomControls.isShown());
        Touch.tap(controls.fullscreenButton);
        waitFor(() -> (window.getRequestedVisibleTypes() & WindowInsets.Type.statusBars()) != 0);
        assertEquals(R.drawable.lite_ic_fullscreen_enter, icon(controls.fullscreenButton));
        assertTrue("status bar after fullscreen", (window.getRequestedVisibleTypes() & WindowInsets.Type.statusBars()) != 0);
    }

    @Test
    public void aDoubleTapOnTheVideosLeftHalfRewindsAndOnItsRightHalfForwards() throws Exception {
        player().seekTo(2, 30_000);
        waitFor(() -> player().getCurrentMediaItemIndex() == 2 && player().getCurrentPosition() == 30_000);
        PlayerFragment screen = openPlayer();
        ExtraPanelBinding gestures = find(screen.getChildFragmentManager(), PlayerGestureFragment.class).getBinding();
        View hint = gestures.getRoot().findViewById(R.id.viewBindingFactoryView8);
        waitFor(hint::isShown);
        assertTrue("no double-tap hint", hint.isShown());
        doubleTap(screen.getBinding().playerView, 0.25f);
        waitFor(() -> player().getCurrentPosition() < 20_000);
        assertEquals("after a double tap on the left", 15_000, player().getCurrentPosition(), 1000);
        assertFalse("the hint after a double tap", hint.isShown());
        doubleTap(screen.getBinding().playerView, 0.75f);
        waitFor(() -> player().getCurrentPosition() > 25_000);
        assertEquals("after a double tap on the right", 30_000, player().getCurrentPosition(), 1000);
        assertFalse("2x speed with no long press", gestures.speedUpIndicator.isShown());
    }

    /** Two taps 100 ms apart, halfway down the view and across at the given fraction of its width. */
    private static void doubleTap(View view, float across) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() * across, y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < 2; i++) {
            Touch.touch(view.getRootView(), down + 100 * i, down + 100 * i, MotionEvent.ACTION_DOWN, x, y);
            Touch.touch(view.getRootView(), down + 100 * i, down + 100 * i + 50, MotionEvent.ACTION_UP, x, y);
        }
    }

    @Test
    public void aWideVideoPlaysAndPausesFillsTheScreenInFullscreenAndItsFullscreenControlsLeaveIt() throws Exception {
        File wide = new File(folder, "wide.mp4");
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-nostdin", "-loglevel", "error", "-f", "lavfi", "-i", "color=c=blue:s=320x180:d=20",
                "-c:v", "libx264", "-pix_fmt", "yuv420p", "-y", wide.getPath()).inheritIO().start();
        assertEquals("ffmpeg", 0, ffmpeg.waitFor());
        // The host's part: a device's H.264 decoder (Robolectric's codec hands the data on as it
        // comes) and the display's surface that the video view gives the session's player.
        MediaFormat avc = new MediaFormat();
        avc.setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_VIDEO_AVC);
        MediaCodecInfo.CodecProfileLevel high = new MediaCodecInfo.CodecProfileLevel();
        high.profile = MediaCodecInfo.CodecProfileLevel.AVCProfileHigh;
        high.level = MediaCodecInfo.CodecProfileLevel.AVCLevel62;
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("host.video.avc").setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                .setMediaFormat(avc).setProfileLevels(new MediaCodecInfo.CodecProfileLevel[] {high})
                .setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible}).build()).build());
        ShadowMediaCodec.addDecoder("host.video.avc", new ShadowMediaCodec.CodecConfig(100_000, 100_000, (in, out) -> out.put(in)));
        PlayerItemToAdd item = new PlayerItemToAdd(wide);
        MediaPlayerQueue queue = get(MediaPlayerQueue.class);
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, cont) -> queue.replaceQueue(List.of(item), item.id, cont));
        waitFor(() -> player().getMediaItemCount() == 1 && player().getPlaybackState() == Player.STATE_READY);
        mediaButton(KeyEvent.KEYCODE_MEDIA_PAUSE);
        waitFor(() -> !player().getPlayWhenReady());
        PlayerFragment screen = openPlayer();
        ((ExoPlayer) service.get().mediaPlayer.getPlayer()).setVideoSurface(new Surface(new SurfaceTexture(false)));
        waitFor(() -> player().getVideoSize().width == 320);
        PlayerControlsBinding controls = find(screen.getChildFragmentManager(), PlayerBottomControlsFragment.class).getBinding();
        // The video plays in the test's clock, so it is still playing when the second touch pauses it.
        Touch.tap(controls.playPauseButton);
        waitFor(() -> player().isPlaying());
        assertTrue("play", player().isPlaying());
        Touch.tap(controls.playPauseButton);
        waitFor(() -> !player().isPlaying());
        assertFalse("pause", player().isPlaying());
        View video = screen.getBinding().playerView;
        Touch.tap(controls.fullscreenButton);
        View window = main.getWindow().getDecorView();
        waitFor(() -> main.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE && video.getHeight() == window.getHeight());
        assertEquals("landscape", ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, main.getRequestedOrientation());
        assertEquals("the video's height in fullscreen", window.getHeight(), video.getHeight());
        // A tap on the video shows the fullscreen controls; their exit button leaves fullscreen.
        Touch.tap(video);
        waitFor(() -> controls.fullscreenExitButton.isShown());
        Touch.tap(controls.fullscreenExitButton);
        waitFor(() -> main.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        assertEquals("portrait", ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, main.getRequestedOrientation());
    }

    @Test
    public void theNotificationsTapOpensThePlayerWithTheAppRunningAndOverHomeFromAFreshStart() throws Exception {
        // The storage access the user gave at the first start, which the app checks on a new intent.
        ShadowEnvironment.addExternalDir("storage");
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        Intent tap = null;
        for (int i = 0; i < 50 && tap == null; i++) {
            idle();
            for (Notification notification : shadowOf(notifications).getAllNotifications()) {
                if (notification.contentIntent != null) tap = shadowOf(notification.contentIntent).getSavedIntent();
            }
        }
        assertNotNull("no notification with a tap", tap);
        activity.newIntent(tap);
        waitFor(() -> find(main.getSupportFragmentManager(), PlayerFragment.class) != null);
        assertNotNull("no player after the tap", find(main.getSupportFragmentManager(), PlayerFragment.class));
        // A second tap with the player open shows it and adds none: Back then closes it.
        activity.newIntent(tap);
        idle();
        assertEquals("players after a second tap", 1, main.getSupportFragmentManager().getFragments().stream().filter(PlayerFragment.class::isInstance).count());
        // The closed player's stop (background listening is off) reaches the player open then, so the
        // app is started again once it has come, as a user's later tap would.
        ProxyRepository session = get(ProxyRepository.class);
        Job stopped = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT, (scope, cont) -> FlowKt.first(session.events, (Continuation) cont));
        main.getOnBackPressedDispatcher().onBackPressed();
        waitFor(stopped::isCompleted);
        assertNull("a player after Back", find(main.getSupportFragmentManager(), PlayerFragment.class));
        // With the app closed, the tap starts it on the player, and Back leaves Home.
        activity.pause().stop().destroy();
        activity = Robolectric.buildActivity(MainActivity.class, tap).setup();
        main = activity.get();
        waitFor(() -> find(main.getSupportFragmentManager(), PlayerFragment.class) != null);
        assertNotNull("no player after a fresh start", find(main.getSupportFragmentManager(), PlayerFragment.class));
        // A rotation or theme change recreates it: the one player is restored and none added.
        activity.recreate();
        main = activity.get();
        idle();
        assertEquals("players after a recreation", 1, main.getSupportFragmentManager().getFragments().stream().filter(PlayerFragment.class::isInstance).count());
        main.getOnBackPressedDispatcher().onBackPressed();
        idle();
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("browser_tag");
        assertTrue("no Home under the player", home != null && home.requireView().isShown() && home.requireView().getHeight() > 0);
        // The closed player stays closed through a recreation.
        activity.recreate();
        main = activity.get();
        idle();
        assertNull("a player after Back and a recreation", find(main.getSupportFragmentManager(), PlayerFragment.class));
    }

    private static int icon(ImageView view) {
        return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theSpeedDialogNamesTheRatesMarksTheCurrentOneAndSetsTheChosenOne() throws Exception {
        PlayerFragment screen = openPlayer();
        View menu = openMenu(screen);
        menu.findViewById(R.id.menuSpeed).performClick();
        waitFor(() -> find(main.getSupportFragmentManager(), PlayerSpeedDialog.class) != null);
        idle();
        PlayerSpeedDialog speed = find(main.getSupportFragmentManager(), PlayerSpeedDialog.class);
        assertEquals("0.25x", speed.getBinding().btnSpeed025.getText().toString());
        assertEquals("2x", speed.getBinding().btnSpeed2.getText().toString());
        assertEquals(View.VISIBLE, speed.getBinding().ivSpeed1.getVisibility());
        assertEquals(View.GONE, speed.getBinding().ivSpeed15.getVisibility());
        speed.getBinding().btnSpeed15.performClick();
        waitFor(() -> player().getPlaybackParameters().speed == 1.5f);
        assertEquals(1.5f, player().getPlaybackParameters().speed, 0f);
    }

    @Test
    public void theOptionRowsStoreTheirSettingsAndTheRepeatModeReachesThePlayer() throws Exception {
        fromTheFirstFile();
        PlayerFragment screen = openPlayer();
        PlayerBottomControlsFragment controls = find(screen.getChildFragmentManager(), PlayerBottomControlsFragment.class);
        Touch.tap(controls.getBinding().nextButton);
        waitFor(() -> player().getCurrentMediaItemIndex() == 1);
        Touch.tap(controls.getBinding().nextButton);
        waitFor(() -> player().getCurrentMediaItemIndex() == 2);
        View menu = openMenu(screen);
        menu.findViewById(R.id.menuQuality).performClick();
        waitFor(() -> find(main.getSupportFragmentManager(), PlayerOptionDialog.class) != null);
        idle();
        View options = find(main.getSupportFragmentManager(), PlayerOptionDialog.class).requireView();
        SwitchCompat background = options.findViewById(R.id.switchLoop);
        assertEquals("Background listening", background.getText().toString());
        options.findViewById(R.id.llLoop).performClick();
        options.findViewById(R.id.llBackgroundListening).performClick();
        ((Spinner) options.findViewById(R.id.spinnerQuality)).setSelection(1);
        waitFor(() -> settings().isBackgroundListeningEnabled && settings().isAutoPlayEnabled && player().getRepeatMode() == Player.REPEAT_MODE_ONE);
        assertTrue(settings().isBackgroundListeningEnabled);
        assertTrue(settings().isAutoPlayEnabled);
        assertFalse(settings().isShuffleEnabled);
        assertEquals(Player.REPEAT_MODE_ONE, player().getRepeatMode());
    }

    @Test
    public void addToQueueAppendsTheFile() throws Exception {
        fromTheFirstFile();
        PlayerFragment screen = openPlayer();
        View menu = openMenu(screen);
        menu.findViewById(R.id.menuAddToQueue).performClick();
        MediaPlayerQueue queue = get(MediaPlayerQueue.class);
        waitFor(() -> queue.queueFlow.getValue().size() == 4 && player().getMediaItemCount() == 4);
        List<String> queued = new ArrayList<>();
        for (MediaItem item : queue.queueFlow.getValue()) queued.add(PlayerItemId.parse(item.mediaId).toFile().getName());
        assertEquals(List.of("one.wav", "two.wav", "three.mp4", "one.wav"), queued);
        assertEquals(4, player().getMediaItemCount());
    }

    @Test
    public void removeFromQueueInThePlaylistTakesTheFileOut() throws Exception {
        PlayerFragment screen = openPlayer();
        find(screen.getChildFragmentManager(), PlayerScreenPlaylistFragment.class).getBinding().rootView.performClick();
        waitFor(() -> find(main.getSupportFragmentManager(), PlayListFragment.class) != null
                && find(main.getSupportFragmentManager(), PlayListFragment.class).adapter.getItemCount() == 3);
        PlayListFragment list = find(main.getSupportFragmentManager(), PlayListFragment.class);
        // The row's menu button for two.wav, as the list's presenter answers it.
        list.showBottomDialog(new File(folder, "two.wav").getPath(), false, 1);
        waitFor(() -> find(list.getChildFragmentManager(), PlayerMenuDialog.class) != null);
        idle();
        View menu = find(list.getChildFragmentManager(), PlayerMenuDialog.class).requireView();
        assertEquals(View.VISIBLE, menu.findViewById(R.id.menuRemove).getVisibility());
        menu.findViewById(R.id.menuRemove).performClick();
        MediaPlayerQueue queue = get(MediaPlayerQueue.class);
        waitFor(() -> queue.queueFlow.getValue().size() == 2 && player().getMediaItemCount() == 2);
        List<String> queued = new ArrayList<>();
        for (MediaItem item : queue.queueFlow.getValue()) queued.add(PlayerItemId.parse(item.mediaId).toFile().getName());
        assertEquals(List.of("one.wav", "three.mp4"), queued);
        assertEquals(2, player().getMediaItemCount());
    }

    @Test
    public void closedTheMiniPlayerShowsTheFileAndItsButtonsGoToTheNextFileAndPlay() throws Exception {
        fromTheFirstFile();
        // Background listening on (as the option sheet's background row writes it): closing the
        // player keeps its queue, which the mini player then shows.
        PlayerSettingsStore store = get(PlayerSettingsStore.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(PreferencesUtils.settingsStream(store.settings, new BooleanSettingLambda(6, true)), cont));
        // Autoplay on too: with it off a silent file, played as fast as the machine runs, pauses at its end at once.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(PreferencesUtils.settingsStream(store.settings, new BooleanSettingLambda(7, true)), cont));
        PlayerFragment screen = openPlayer();
        MinimizedPlayerFragment mini = find(main.getSupportFragmentManager(), MinimizedPlayerFragment.class);
        assertNotNull("no mini player", mini);
        // The open player lies over the mini player: a touch at the mini player's close reaches the player.
        Touch.tap(mini.getBinding().closeButton);
        idle();
        assertTrue("a touch under the open player reached the mini player", player() != null && player().getMediaItemCount() == 3);
        Touch.tap(screen.getBinding().imageClose);
        waitFor(() -> find(main.getSupportFragmentManager(), PlayerFragment.class) == null);
        waitFor(() -> mini.getBinding().getRoot().isShown());
        assertTrue("the mini player is not on screen", mini.getBinding().getRoot().isShown());
        assertTrue("mini title " + mini.getBinding().titleView.getText(), mini.getBinding().titleView.getText().toString().startsWith("one"));
        Touch.tap(mini.getBinding().nextButton);
        waitFor(() -> player().getCurrentMediaItemIndex() == 1);
        assertEquals(1, player().getCurrentMediaItemIndex());
        Touch.tap(mini.getBinding().playPauseButton);
        waitFor(() -> player().getPlayWhenReady());
        assertTrue(player().getPlayWhenReady());
    }

    @Test
    public void mediaButtonsPauseAndPlayAndWithBackgroundListeningOffLeavingTheAppStopsPlayback() throws Exception {
        // The host's part: the process lifecycle reports the app in the foreground, then in the
        // background (androidx.startup's provider, which attaches it to the activities, does not
        // run under Robolectric).
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        // Autoplay on (as the option sheet's autoplay row writes it): with it off the app pauses at the
        // end of each file, and a silent file that the setup left at or near its end ends at once.
        PlayerSettingsStore store = get(PlayerSettingsStore.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(PreferencesUtils.settingsStream(store.settings, new BooleanSettingLambda(7, true)), cont));
        ExoPlayer session = (ExoPlayer) service.get().mediaPlayer.getPlayer();
        waitFor(() -> !session.getPauseAtEndOfMediaItems());
        openPlayer();
        assertFalse(player().getPlayWhenReady());
        mediaButton(KeyEvent.KEYCODE_MEDIA_PLAY);
        waitFor(() -> player().getPlayWhenReady());
        assertTrue(player().getPlayWhenReady());
        activity.pause().stop();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        waitFor(() -> player() == null || player().getMediaItemCount() == 0);
        assertTrue(player() == null || player().getMediaItemCount() == 0);
    }

    /** A headset or lock-screen button, as the system hands it to the media session service. */
    private void mediaButton(int keyCode) {
        Intent press = new Intent(Intent.ACTION_MEDIA_BUTTON).setComponent(new ComponentName(app, MediaPlayerService.class))
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        service.get().onStartCommand(press, 0, 1);
    }

    private View openMenu(PlayerFragment screen) throws InterruptedException {
        Touch.tap(find(screen.getChildFragmentManager(), PlayerBottomControlsFragment.class).getBinding().menuButton);
        waitFor(() -> find(main.getSupportFragmentManager(), PlayerMenuDialog.class) != null);
        idle();
        return find(main.getSupportFragmentManager(), PlayerMenuDialog.class).requireView();
    }

    private PlayerSettings settings() {
        PlayerSettingsStore store = get(PlayerSettingsStore.class);
        try {
            return (PlayerSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(store.settingsFlow, cont));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A fragment of this type anywhere under the manager, dialogs and child fragments included. */
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            T child = fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    private PlayerFragment openPlayer() throws InterruptedException {
        main.openPlayerIfExists();
        waitFor(() -> find(main.getSupportFragmentManager(), PlayerFragment.class) != null);
        idle();
        return find(main.getSupportFragmentManager(), PlayerFragment.class);
    }

    private Player player() {
        return get(PlayerController.class).getStateFlow().getValue();
    }

    /** A minute of 8 kHz 16-bit mono silence. */
    static byte[] silentWav() {
        int data = 16000 * 60;
        ByteBuffer wav = ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + data).put("WAVE".getBytes());
        wav.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16);
        wav.put("data".getBytes()).putInt(data);
        return wav.array();
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) idle();
    }

    static void idle() throws InterruptedException {
        ShadowLooper.idleMainLooper();
        Thread.sleep(50);
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
    }
}
