package app.formatsize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.browser.BrowserFragment2;
import app.databinding.ListBinding;
import app.di.modules.PreferenceFlowHolder;
import app.format.DownloadedVideoFormat;
import app.home.jobs.HomeFragment;
import app.quality.QualityBottomSheetFragment;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.sun.net.httpserver.HttpServer;

import download.DirectDownloadTest;
import download.Download;
import download.DownloadManager;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
import net.galvivik.helper.R;
import net.galvivik.helper.Touch;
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
 * Choosing the output size before a YouTube download, with the remote config's
 * use_formatting_dialog on (a published config on this machine): the quality sheet's Download opens
 * the format and size sheet for the quality chosen; of its six sizes the first is chosen at first,
 * a tap on the 9:16 size chooses it (and it alone), and the sheet's download button then downloads
 * the chosen quality (its picture and sound joined into one file) and closes the sheet. With the
 * flag off, the quality sheet's mp3 gives the sound as an MP3.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class FormatChoiceDownloadTest {
    private static final String PAGE = "<html><head><title>A video</title></head><body>"
            + "<video width=\"1280\" height=\"720\">"
            + "<source src=\"/v720.mp4\" type='video/mp4; codecs=\"avc1.64001F\"' res=\"720\">"
            + "<source src=\"/v360.mp4\" type='video/mp4; codecs=\"avc1.42001E\"' res=\"360\"></video>"
            + "<audio><source src=\"/a.m4a\" type='audio/mp4; codecs=\"mp4a.40.2\"'></audio></body></html>";

    private HttpServer server;

    @After
    public void stopProcess() throws ReflectiveOperationException {
        server.stop(0);
        System.clearProperty(FirebaseRemoteConfig.CONFIG_URL);
        System.clearProperty("net.galvivik.helper.media.url");
        ProcessReset.afterTest();
    }

    @Test
    public void theChosenQualityIsDownloadedInTheChosenSize() throws Exception {
        File config = File.createTempFile("config", ".json");
        Files.writeString(config.toPath(), "{\"parameters\":{\"use_formatting_dialog\":{\"defaultValue\":{\"value\":\"true\"}}}}");
        System.setProperty(FirebaseRemoteConfig.CONFIG_URL, config.toURI().toString());
        QualityBottomSheetFragment quality = openQualitySheet();
        Touch.tap(quality.getBinding().rvQuality.findViewHolderForAdapterPosition(2).itemView);
        idle(2);
        Touch.tap(quality.getBinding().btnDownload);
        idle(3);
        assertTrue("the quality sheet closed without asking for the size", quality.isAdded());
        FormatSizeFragment sheet = null;
        for (Fragment shown : quality.getChildFragmentManager().getFragments()) {
            if (shown instanceof FormatSizeFragment) sheet = (FormatSizeFragment) shown;
        }
        assertNotNull("the format sheet did not open", sheet);

        ListBinding binding = (ListBinding) sheet.binding.getValue(sheet, FormatSizeFragment.PROPERTIES[0]);
        assertEquals(Arrays.asList(true, false, false, false, false, false), chosen(sheet));
        RecyclerView sizes = binding.recyclerView;
        // The second size's tile, under its label.
        View tile = sizes.findViewHolderForAdapterPosition(1).itemView;
        assertTrue("the tile is " + tile.getWidth() + "x" + tile.getHeight(), tile.getWidth() >= 40 && tile.getHeight() >= 40);
        TextView label = tile.findViewById(R.id.text);
        assertEquals("Vertical 9:16", label.isShown() ? label.getText().toString() : "no label shown");
        Touch.tap(tile);
        idle(2);
        assertEquals(Arrays.asList(false, true, false, false, false, false), chosen(sheet));
        assertEquals(0.5625f, ((DownloadedVideoFormat) sheet.getPresenter().formats.get(1)).ratio, 0f);

        // The sheet is taller than its first height on this screen: a finger drags it up by its title.
        dragUp(sheet.requireView().findViewById(R.id.viewBindingFactoryView9));
        Touch.tap(binding.primaryButton);
        DownloadManager downloads = GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(DownloadManager.class), null, null);
        List<Download> tasks = downloads.getTasks().getValue();
        for (int i = 0; i < 300 && tasks.isEmpty(); i++) {
            idle(1);
            tasks = downloads.getTasks().getValue();
        }
        assertEquals(1, tasks.size());
        assertEquals("A video", tasks.get(0).name);
        assertEquals("360p", tasks.get(0).quality);
        // The sheet closes once the download flow has answered, which may come after the task.
        for (int i = 0; i < 300 && sheet.isAdded(); i++) idle(1);
        assertFalse("the sheet stayed open", sheet.isAdded());
        // The 360p picture and the sound, joined whole into one file.
        File video = DirectDownloadTest.awaitFiles(".mp4").get(0);
        assertEquals("video,360\naudio", DirectDownloadTest.ffprobe(video, "stream=codec_type,height"));
        assertEquals("1.000000", DirectDownloadTest.ffprobe(video, "format=duration"));
    }

    @Test
    public void theMp3RowGivesTheSoundAsAnMp3() throws Exception {
        // use_formatting_dialog off (nothing published): the quality sheet downloads at once.
        QualityBottomSheetFragment quality = openQualitySheet();
        Touch.tap(quality.getBinding().rvQuality.findViewHolderForAdapterPosition(4).itemView);
        idle(2);
        Touch.tap(quality.getBinding().btnDownload);
        File mp3 = DirectDownloadTest.awaitFiles(".mp3").get(0);
        assertEquals("mp3,mp3", DirectDownloadTest.ffprobe(mp3, "stream=codec_name:format=format_name").replace('\n', ','));
    }

    /**
     * Serves the site (the watch page of video abc, its 360p picture and its sound, made by ffmpeg;
     * else 404), opens its page in the browser and the quality sheet from the download button.
     */
    private QualityBottomSheetFragment openQualitySheet() throws Exception {
        File work = Files.createTempDirectory("site").toFile();
        DirectDownloadTest.ffmpeg(work, "v360.mp4", "-f", "lavfi", "-i", "testsrc=duration=1:size=640x360:rate=10", "-pix_fmt", "yuv420p");
        DirectDownloadTest.ffmpeg(work, "a.m4a", "-f", "lavfi", "-i", "sine=duration=1", "-c:a", "aac");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            File file = new File(work, exchange.getRequestURI().getPath());
            byte[] body = "/watch?v=abc".equals(exchange.getRequestURI().toString()) ? PAGE.getBytes(StandardCharsets.UTF_8)
                    : file.isFile() ? Files.readAllBytes(file.toPath()) : null;
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("net.galvivik.helper.media.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        PreferenceFlowHolder done = GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(PreferenceFlowHolder.class), null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(done.invoke(), cont));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(1);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("browser_tag");
        Touch.tap(home.getBinding().bookmarks.findViewById(R.id.youtube).findViewById(R.id.ivIcon));
        idle(2);
        BrowserFragment2 browser = main.getBrowserFragment();
        String page = "https://m.youtube.com/watch?v=abc";
        browser.getBinding().etUrl.setText(page);
        Touch.tap(browser.getBinding().ivGo);
        // The page loads as a device's web view reports it; the app reads its HTML by script.
        WebView web = browser.getBinding().webView;
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.onPageStarted(web, page, null);
        client.doUpdateVisitedHistory(web, page, false);
        client.onPageFinished(web, page);
        shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue(PAGE);
        for (int i = 0; i < 60 && browser.getPresenter().pagingFactory == null; i++) {
            idle(1);
        }
        Touch.tap(browser.getBinding().fab);
        idle(3);
        QualityBottomSheetFragment quality = null;
        for (Fragment shown : browser.getParentFragmentManager().getFragments()) {
            if (shown instanceof QualityBottomSheetFragment) quality = (QualityBottomSheetFragment) shown;
        }
        return quality;
    }

    /** A finger's upward drag from the middle of view, in ten steps of 30 px. */
    private static void dragUp(View view) throws InterruptedException {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        Touch.touch(view.getRootView(), down, down, MotionEvent.ACTION_DOWN, x, y);
        for (int i = 1; i <= 10; i++) {
            Touch.touch(view.getRootView(), down, down + i * 20, MotionEvent.ACTION_MOVE, x, y - i * 30);
        }
        Touch.touch(view.getRootView(), down, down + 200, MotionEvent.ACTION_UP, x, y - 300);
        idle(3);
    }

    private static List<Boolean> chosen(FormatSizeFragment sheet) {
        return sheet.getPresenter().formats.stream().map(format -> ((DownloadedVideoFormat) format).isSelected).toList();
    }

    private static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(200));
        }
    }
}
