package app.gallery;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static app.gallery.FilesJobsTest.click;
import static app.gallery.FilesJobsTest.clickables;
import static app.gallery.FilesJobsTest.idle;
import static app.gallery.FilesJobsTest.node;
import static app.gallery.FilesJobsTest.screen;
import static app.gallery.FilesJobsTest.shown;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.fragment.app.Fragment;

import app.actions.DownloadActionSheet;

import app.di.modules.PreferenceFlowHolder;
import app.download.entity.DownloadItem;
import app.fetch.adapter.ContentRepositoryImpl;
import app.fetch.adapter.FetchDownloadAdapter;
import app.info.ConfigList;

import com.sun.net.httpserver.HttpServer;

import download.DirectDownloadTest;
import download.Download;
import download.DownloadManager;
import download.FailedWithReason;
import download.Running;
import download.Stopped;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
import net.galvivik.helper.R;
import net.galvivik.helper.Touch;
import net.galvivik.helper.lib.content.entities.Content;
import net.galvivik.helper.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * A download managed from the menu of its card in the files tab (a video's card, under Video): a
 * running download pauses (its card reads Paused) and resumes to its whole file, a failed one (its
 * card tells so in the error colour) is retried, and a cancelled one leaves the queue and its file.
 * A video with its audio, paused once the audio is whole, resumes to the merged file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class ManageDownloadTest {

    @After
    public void stopProcess() throws ReflectiveOperationException {
        ProcessReset.afterTest();
    }

    @Test
    public void aDownloadIsPausedResumedRetriedAndCancelledFromItsMenu() throws Exception {
        byte[] media = new byte[1_000_000];
        AtomicInteger requests = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        AtomicBoolean open = new AtomicBoolean();
        server.createContext("/", exchange -> {
            // The first request of /failing is refused; an answer stops after its first piece until open.
            if (exchange.getRequestURI().getPath().equals("/failing") && requests.incrementAndGet() == 1) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            exchange.sendResponseHeaders(200, media.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(media, 0, 50_000);
                out.flush();
                while (!open.get()) Thread.sleep(50);
                out.write(media, 50_000, media.length - 50_000);
            } catch (Exception e) {
                // The client went away.
            }
        });
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        try {
            Koin koin = GlobalContext.INSTANCE.get();
            MainActivity main = openTheQueue();
            FilesFragment files = (FilesFragment) main.getSupportFragmentManager().findFragmentByTag("files_tag");
            String base = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
            File folder = new File(((ContentRepositoryImpl) koin.get(JvmClassMappingKt.getKotlinClass(ContentRepositoryImpl.class), null, null)).downloadDirectory());

            start(base + "/kept", "kept");
            int kept = await(task -> task.name.equals("kept") && task.state instanceof Running).id;
            chooseInMenu(files, "kept", main.getString(R.string.queue_action_pause));
            await(task -> task.id == kept && task.state instanceof Stopped);
            String paused = main.getString(R.string.files_screen_subtitle);
            FilesJobsTest.await("the card reading " + paused, () -> texts(files, "kept").equals(List.of("kept", paused)));
            chooseInMenu(files, "kept", main.getString(R.string.queue_action_resume));
            open.set(true);
            awaitGone(kept);
            assertArrayEquals(media, Files.readAllBytes(new File(folder, "kept [720p].mp4").toPath()));

            start(base + "/failing", "failing");
            int failing = await(task -> task.name.equals("failing") && task.state instanceof FailedWithReason).id;
            // Its card tells so in the theme's error colour (Material 3's light error red).
            String failed = main.getString(R.string.files_screen_subtitle_3);
            FilesJobsTest.await("the card reading " + failed, () -> texts(files, "failing").equals(List.of("failing", failed)));
            assertEquals(Long.toHexString(0xFFB3261EL), Long.toHexString(colour(node(screen(files.getView()), "failing")) >>> 32));
            chooseInMenu(files, "failing", main.getString(R.string.queue_action_retry));
            awaitGone(failing);
            assertArrayEquals(media, Files.readAllBytes(new File(folder, "failing [720p].mp4").toPath()));

            open.set(false);
            start(base + "/dropped", "dropped");
            int dropped = await(task -> task.name.equals("dropped") && task.state instanceof Running).id;
            chooseInMenu(files, "dropped", main.getString(R.string.queue_action_cancel));
            awaitGone(dropped);
            idle();
            assertFalse(new File(folder, "dropped [720p].mp4").exists());
        } finally {
            open.set(true);
            server.stop(0);
        }
    }

    @Test
    public void aMergedDownloadPausedAfterItsAudioResumesToItsFile() throws Exception {
        File work = Files.createTempDirectory("media").toFile();
        byte[] video = Files.readAllBytes(DirectDownloadTest.ffmpeg(work, "video.mp4", "-f", "lavfi", "-i",
                "testsrc=duration=5:size=64x48:rate=10", "-pix_fmt", "yuv420p").toPath());
        byte[] audio = Files.readAllBytes(DirectDownloadTest.ffmpeg(work, "audio.m4a", "-f", "lavfi", "-i",
                "sine=duration=1", "-c:a", "aac").toPath());
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        AtomicBoolean open = new AtomicBoolean();
        server.createContext("/", exchange -> {
            // The audio is answered whole; the video stops after its first piece until open.
            boolean isAudio = exchange.getRequestURI().getPath().equals("/a");
            byte[] body = isAudio ? audio : video;
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body, 0, isAudio ? body.length : 1_000);
                out.flush();
                while (!isAudio && !open.get()) Thread.sleep(50);
                if (!isAudio) out.write(body, 1_000, body.length - 1_000);
            } catch (Exception e) {
                // The client went away.
            }
        });
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        try {
            Koin koin = GlobalContext.INSTANCE.get();
            MainActivity main = openTheQueue();
            FilesFragment files = (FilesFragment) main.getSupportFragmentManager().findFragmentByTag("files_tag");
            String base = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
            File folder = new File(((ContentRepositoryImpl) koin.get(JvmClassMappingKt.getKotlinClass(ContentRepositoryImpl.class), null, null)).downloadDirectory());
            FetchDownloadAdapter fetch = koin.get(JvmClassMappingKt.getKotlinClass(FetchDownloadAdapter.class), null, null);

            DownloadItem item = new DownloadItem("merged", "localhost", base + "/v", "mp4", base + "/v", base + "/a",
                    Content.ActionAfter.MERGE, "720p", null, null, null, 0x400);
            app.info.FlowSource starter = koin.get(JvmClassMappingKt.getKotlinClass(app.info.FlowSource.class), null, null);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(starter.invoke(new ConfigList(item)), continuation));
            int merged = await(task -> task.name.equals("merged") && task.state instanceof Running).id;
            // The audio part is whole and its request done (the adapter holds only the video's).
            File audioPart = new File(folder, "merged [720p].audio.part");
            FilesJobsTest.await("the whole audio part", () -> audioPart.length() == audio.length
                    && fetch.getFetchIdsByDownloadId().keySet().equals(Set.of(merged * 2)));
            chooseInMenu(files, "merged", main.getString(R.string.queue_action_pause));
            await(task -> task.id == merged && task.state instanceof Stopped);
            chooseInMenu(files, "merged", main.getString(R.string.queue_action_resume));
            open.set(true);
            awaitGone(merged);
            assertEquals("video,audio", DirectDownloadTest.streams(new File(folder, "merged [720p].mp4")));
        } finally {
            open.set(true);
            server.stop(0);
        }
    }

    /** Starts the main screen and opens the files tab's download queue. */
    private static MainActivity openTheQueue() throws InterruptedException {
        PreferenceFlowHolder done = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(PreferenceFlowHolder.class), null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(done.invoke(), cont));
        // Animations off, as a device's developer settings set it: the cards' spinners run for
        // ever otherwise, and the looper never idles.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        idle();
        main.getBinding().bottomNavigationBar.setSelectedItemId(R.id.action_files);
        idle();
        FilesFragment files = (FilesFragment) main.getSupportFragmentManager().findFragmentByTag("files_tag");
        click(node(screen(files.getView()), main.getString(R.string.media_tab_5)));
        return main;
    }

    /** Opens the menu of the download card titled name (its last button) and taps entry, by touch. */
    private static void chooseInMenu(FilesFragment files, String name, String entry) throws InterruptedException {
        SemanticsNode card = node(screen(files.getView()), name).getParent();
        List<SemanticsNode> buttons = clickables(card, new ArrayList<>());
        tap(files.getView(), buttons.get(buttons.size() - 1));
        FilesJobsTest.await("the download's menu", () -> shown(files.getChildFragmentManager(), DownloadActionSheet.class) != null);
        Fragment sheet = shown(files.getChildFragmentManager(), DownloadActionSheet.class);
        tap(sheet.getView(), node(screen(sheet.getView()), entry));
    }

    /** A finger's tap at the middle of node, or of the nearest node above it that takes clicks, in view's window. */
    private static void tap(View view, SemanticsNode node) throws InterruptedException {
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
        Rect at = node.getBoundsInWindow();
        assertTrue("the button has no size: " + at, at.getWidth() > 0 && at.getHeight() > 0);
        Touch.tapAt(view.getRootView(), (at.getLeft() + at.getRight()) / 2, (at.getTop() + at.getBottom()) / 2);
        idle();
    }

    /** The texts of the card titled name (its title, then its state), as shown. */
    private static List<String> texts(FilesFragment files, String name) {
        List<String> texts = new ArrayList<>();
        try {
            for (SemanticsNode child : node(screen(files.getView()), name).getParent().getChildren()) {
                if (child.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                    texts.add(child.getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).getText());
                }
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return texts;
    }

    /** The colour (Compose's packed Color) the text of node is drawn in. */
    private static long colour(SemanticsNode text) throws ReflectiveOperationException {
        List<TextLayoutResult> layout = new ArrayList<>();
        text.getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(layout);
        TextStyle style = layout.get(0).getLayoutInput().getStyle();
        return (long) TextStyle.class.getMethod("getColor-0d7_KjU").invoke(style);
    }

    private static DownloadManager downloads() {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(DownloadManager.class), null, null);
    }

    private static void start(String url, String name) throws Exception {
        app.info.FlowSource starter = GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(app.info.FlowSource.class), null, null);
        DownloadItem item = new DownloadItem(name, "localhost", url, "mp4", url, null, Content.ActionAfter.NONE,
                "720p", null, null, null, 0x400);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(starter.invoke(new ConfigList(item)), continuation));
    }

    private static Download await(Predicate<Download> wanted) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            for (Download task : downloads().getTasks().getValue()) {
                if (wanted.test(task)) return task;
            }
            idle();
        }
        throw new AssertionError("not reached: " + downloads().getTasks().getValue());
    }

    private static void awaitGone(int id) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            List<Download> tasks = downloads().getTasks().getValue();
            if (tasks.stream().noneMatch(task -> task.id == id)) return;
            idle();
        }
        throw new AssertionError("still queued: " + downloads().getTasks().getValue());
    }
}
