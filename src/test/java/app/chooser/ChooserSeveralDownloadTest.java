package app.chooser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.browser.BrowserFragment2;
import app.browser.PagingFragmentLauncher;
import app.di.modules.PreferenceFlowHolder;
import app.fetch.adapter.ContentRepositoryImpl;
import app.home.jobs.HomeFragment;

import com.sun.net.httpserver.HttpServer;

import download.DownloadManager;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
import net.galvivik.helper.R;
import net.galvivik.helper.Touch;
import net.galvivik.helper.browser.chooser.ChooserPresenter;
import net.galvivik.helper.lib.content.entities.Content;
import net.galvivik.helper.lib.content.paging.PreloadedContentPaging;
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
 * The chooser with several files a page offers: all are chosen, and its download button downloads
 * each of them to the download folder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class ChooserSeveralDownloadTest {

    @After
    public void stopProcess() throws ReflectiveOperationException {
        ProcessReset.afterTest();
    }

    @Test
    public void eachChosenFileIsDownloaded() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 30_000);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(new byte[30_000]);
            }
        });
        server.start();
        try {
            String base = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
            List<Content> offered = new ArrayList<>();
            for (String name : new String[] {"first", "second"}) {
                offered.add(new Content(name, "example.com", "", Collections.singletonList(new Content.Variant(
                        Content.ActionAfter.NONE, "mp4", "HD", base + "/" + name + ".mp4", "", null, null)),
                        Collections.emptyList(), Collections.emptyMap(), null));
            }
            ChooserDialog chooser = openChooser(offered);
            assertEquals(Arrays.asList(true, true), chooser.getPresenter().selection);

            chooser.requireView().findViewById(R.id.btn_chooser_download).performClick();
            File folder = new File(((ContentRepositoryImpl) GlobalContext.INSTANCE.get()
                    .get(JvmClassMappingKt.getKotlinClass(ContentRepositoryImpl.class), null, null)).downloadDirectory());
            DownloadManager downloads = GlobalContext.INSTANCE.get()
                    .get(JvmClassMappingKt.getKotlinClass(DownloadManager.class), null, null);
            String[] files = null;
            for (int i = 0; i < 300; i++) {
                idle();
                files = folder.list((dir, name) -> name.endsWith(".mp4"));
                if (files != null && files.length == 2 && downloads.getTasks().getValue().isEmpty()) break;
            }
            Arrays.sort(files);
            assertEquals("[first [HD].mp4, second [HD].mp4]", Arrays.toString(files));
        } finally {
            server.stop(0);
        }
    }

    /** An item the page offers without media is left out, and each row's tap chooses its own file. */
    @Test
    public void anItemWithoutMediaIsLeftOutAndEachRowChoosesItsOwnFile() throws Exception {
        List<Content> offered = new ArrayList<>();
        for (String name : new String[] {"first", "no media", "second"}) {
            offered.add(new Content(name, "example.com", "", name.equals("no media") ? Collections.emptyList()
                    : Collections.singletonList(new Content.Variant(Content.ActionAfter.NONE, "mp4", "HD",
                            "http://127.0.0.1/" + name + ".mp4", "", null, null)),
                    Collections.emptyList(), Collections.emptyMap(), null));
        }
        ChooserDialog chooser = openChooser(offered);
        idle();

        // The second file's row is tapped: that file is no longer chosen, the first still is.
        RecyclerView rows = chooser.requireView().findViewById(R.id.rv_chooser);
        View secondRow = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView title = rows.getChildAt(i).findViewById(R.id.tv_downloading_file_title);
            if (title != null && title.getText().toString().equals("second")) secondRow = rows.getChildAt(i);
        }
        assertNotNull("no row for the second file", secondRow);
        Touch.tap(secondRow);
        idle();
        List<String> chosen = new ArrayList<>();
        ChooserPresenter presenter = chooser.getPresenter();
        for (int i = 0; i < presenter.contents.size(); i++) {
            if (presenter.selection.get(i)) chosen.add(presenter.contents.get(i).getTitle());
        }
        assertEquals(Arrays.asList("first"), chosen);
    }

    /** The main screen's browser offers these contents, as a page's lookup does: its chooser, once it holds two. */
    private static ChooserDialog openChooser(List<Content> offered) throws Exception {
        PreferenceFlowHolder done = GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(PreferenceFlowHolder.class), null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(done.invoke(), cont));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ((HomeFragment) main.getSupportFragmentManager().findFragmentByTag("browser_tag")).showDialog("https://example.com/gallery/1", null, null);
        idle();
        BrowserFragment2 browser = main.getBrowserFragment();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                new PagingFragmentLauncher(browser, new PreloadedContentPaging.Factory(offered), false).run(cont));
        ChooserDialog chooser = null;
        for (int i = 0; i < 300 && (chooser == null || chooser.getPresenter().contents.size() < 2); i++) {
            idle();
            for (Fragment shown : browser.getChildFragmentManager().getFragments()) {
                if (shown instanceof ChooserDialog) chooser = (ChooserDialog) shown;
            }
        }
        assertNotNull("the chooser did not open", chooser);
        return chooser;
    }

    private static void idle() throws InterruptedException {
        ShadowLooper.idleMainLooper();
        Thread.sleep(100);
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(200));
    }
}
