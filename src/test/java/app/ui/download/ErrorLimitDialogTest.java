package app.ui.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.databinding.ToggleBinding;
import app.di.modules.PreferenceFlowHolder;
import app.download.entity.DownloadItem;
import app.download4.FailedEvent;
import app.info.ConfigList;

import com.sun.net.httpserver.HttpServer;

import download.Download;
import download.DownloadManager;
import download.FailedWithReason;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
import net.galvivik.helper.lib.content.entities.Content;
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
 * The error-limit dialog over the main screen, for failed downloads as the download events hand
 * them on (app.download4.DownloadManager's results): "retry all" restarts both failed downloads,
 * which complete; for two more, "remove" takes them out of the queue.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class ErrorLimitDialogTest {

    @After
    public void stopProcess() throws ReflectiveOperationException {
        ProcessReset.afterTest();
    }

    @Test
    public void failedDownloadsAreRetriedAllOrRemoved() throws Exception {
        AtomicInteger requests = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // The first two requests are refused, then every file is served.
            boolean refused = requests.incrementAndGet() <= 2 || exchange.getRequestURI().getPath().startsWith("/gone");
            exchange.sendResponseHeaders(refused ? 404 : 200, refused ? -1 : 20_000);
            if (!refused) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(new byte[20_000]);
                }
            }
            exchange.close();
        });
        server.start();
        try {
            PreferenceFlowHolder done = GlobalContext.INSTANCE.get()
                    .get(JvmClassMappingKt.getKotlinClass(PreferenceFlowHolder.class), null, null);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(done.invoke(), cont));
            MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
            String base = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();

            DownloadErrorLimitDialog dialog = failTwo(main, base + "/a", base + "/b");
            assertEquals("2 downloads failed", binding(dialog).titleView.getText().toString());
            assertEquals("Retry all", binding(dialog).primaryButton.getText().toString());
            binding(dialog).primaryButton.performClick();
            awaitTasks(List::isEmpty);

            dialog = failTwo(main, base + "/gone1", base + "/gone2");
            binding(dialog).secondaryButton.performClick();
            awaitTasks(List::isEmpty);
        } finally {
            server.stop(0);
        }
    }

    /** Starts two downloads that fail, hands their failures on, and answers the dialog shown. */
    private static DownloadErrorLimitDialog failTwo(MainActivity main, String first, String second) throws Exception {
        List<FailedEvent> failed = new ArrayList<>();
        for (String url : new String[] {first, second}) {
            start(url);
        }
        List<Download> tasks = awaitTasks(all -> all.size() == 2 && all.stream().allMatch(task -> task.state instanceof FailedWithReason));
        for (Download task : tasks) failed.add(new FailedEvent(task.id, "HTTP 404", task.name + ".mp4"));
        app.download4.DownloadManager events = GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(app.download4.DownloadManager.class), null, null);
        assertTrue(events.resultFlow.tryEmit(failed));
        DownloadErrorLimitDialog dialog = null;
        for (int i = 0; i < 100 && dialog == null; i++) {
            idle();
            for (Fragment shown : main.getSupportFragmentManager().getFragments()) {
                if (shown instanceof DownloadErrorLimitDialog && shown.isAdded()) dialog = (DownloadErrorLimitDialog) shown;
            }
        }
        assertNotNull("the error-limit dialog did not open", dialog);
        assertEquals(2, dialog.errorCount);
        return dialog;
    }

    private static ToggleBinding binding(DownloadErrorLimitDialog dialog) {
        return (ToggleBinding) dialog.binding.getValue(dialog, DownloadErrorLimitDialog.PROPERTIES[0]);
    }

    private static void start(String url) throws Exception {
        app.info.FlowSource starter = GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(app.info.FlowSource.class), null, null);
        DownloadItem item = new DownloadItem(url.substring(url.lastIndexOf('/') + 1), "localhost", url, "mp4", url,
                null, Content.ActionAfter.NONE, "720p", null, null, null, 0x400);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(starter.invoke(new ConfigList(item)), continuation));
    }

    private static List<Download> awaitTasks(Predicate<List<Download>> wanted) throws InterruptedException {
        DownloadManager downloads = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(DownloadManager.class), null, null);
        for (int i = 0; i < 300; i++) {
            List<Download> tasks = downloads.getTasks().getValue();
            if (wanted.test(tasks)) return tasks;
            idle();
        }
        throw new AssertionError("not reached: " + downloads.getTasks().getValue());
    }

    private static void idle() throws InterruptedException {
        ShadowLooper.idleMainLooper();
        Thread.sleep(100);
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
    }
}
