package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.media5.FileItem;
import app.ui.SortType;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The file browser's folder scan: what opening a folder reports, in which order. */
public class DirectoryLoaderTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private final List<Object> states = Collections.synchronizedList(new ArrayList<>());
    private final CountDownLatch done = new CountDownLatch(1);
    private final DirectoryLoader loader = new DirectoryLoader(state -> {
        states.add(state);
        if (!(state instanceof DownloadState)) done.countDown();
        return Unit.INSTANCE;
    }, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));

    private void write(File file, int bytes) throws IOException {
        Files.write(file.toPath(), new byte[bytes]);
    }

    @Test
    public void openingAFolderReportsLoadingThenItsItemsInTheChosenOrder() throws Exception {
        File folder = temp.newFolder("Downloads");
        write(new File(folder, "b.mp4"), 3);
        write(new File(folder, "a.mp3"), 10);
        File sub = new File(folder, "c");
        sub.mkdir();
        write(new File(sub, "1.jpg"), 1);
        write(new File(sub, "2.jpg"), 1);

        loader.openDirectory(folder.getPath(), ExtensionsKt.persistentListOf(), SortType.SIZE_DESC);
        assertTrue(done.await(10, TimeUnit.SECONDS));

        assertSame(DownloadState.INSTANCE, states.get(0));
        ItemsLoaded loaded = (ItemsLoaded) states.get(1);
        List<String> names = new ArrayList<>();
        for (Object item : loaded.items) names.add(((FileItem) item).name);
        // Files count their bytes and folders their entries: 10, 3, then the folder's 2.
        assertEquals(List.of("a.mp3", "b.mp4", "c"), names);
        assertEquals("folder", ((FileItem) loaded.items.get(2)).extension);
        assertEquals(List.of(new BreadcrumbSegment(folder.getPath(), "Downloads")), loaded.breadcrumbs);
    }

    @Test
    public void aPathThatIsNoFolderReportsIdle() throws Exception {
        File file = temp.newFile("note.txt");

        loader.loadDirectory(file.getPath(), ExtensionsKt.persistentListOf(), SortType.NAME);
        assertTrue(done.await(10, TimeUnit.SECONDS));

        assertSame(UpdateIdle.INSTANCE, states.get(1));
    }
}
