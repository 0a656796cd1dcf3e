package app.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.provider.MediaStore;

import androidx.lifecycle.ViewModelStore;
import androidx.paging.PagingData;
import androidx.paging.PagingDataEvent;
import androidx.paging.PagingDataPresenter;

import app.flow2.DownloadsState;
import app.flow2.FileItem;
import app.mediafiles.MediaType;

import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The gallery's listing as App joins it: a video that MediaStore holds is listed in the video tab
 * of the gallery's view model (Koin's), as the file the list shows, with its media type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class GalleryListingTest {
    private static final String PATH = "/storage/emulated/0/Movies/clip.mp4";
    /** The gallery screen's store of view models, cleared as the screen's end clears it. */
    private final ViewModelStore screen = new ViewModelStore();
    private Job presenting;

    @After
    public void stopProcess() throws ReflectiveOperationException {
        if (presenting != null) presenting.cancel(null);
        screen.clear();
        ProcessReset.afterTest();
    }

    @Test
    public void aVideoInMediaStoreIsListedInTheVideoTab() throws Exception {
        Robolectric.setupContentProvider(MediaRows.class, MediaStore.AUTHORITY);
        GalleryViewModel gallery = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(GalleryViewModel.class), null, null);
        screen.put("gallery", gallery);
        // The video tab's state, as the screen reads it from uiState's tab states.
        await(() -> ((FilesState) gallery.uiState.getValue()).tabStates.get(MediaType.VIDEO) != null);
        DownloadsState videos = (DownloadsState) ((FilesState) gallery.uiState.getValue()).tabStates.get(MediaType.VIDEO);

        // The list presents the tab's pages as the screen's paged list does.
        PagingDataPresenter<Object> list = new PagingDataPresenter<Object>(Dispatchers.getUnconfined(), null) {
            @Override
            public Object presentPagingDataEvent(PagingDataEvent<Object> event, Continuation<Unit> continuation) {
                return Unit.INSTANCE;
            }
        };
        presenting = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                (scope, done) -> FlowKt.collectLatest(videos.pagingData.flow,
                        (pages, next) -> list.collectFrom((PagingData<Object>) pages, (Continuation<Unit>) next), done));
        await(() -> !list.snapshot().getItems().isEmpty());

        List<Object> items = list.snapshot().getItems();
        assertEquals(1, items.size());
        FileItem item = (FileItem) items.get(0);
        assertEquals("clip.mp4", item.displayName);
        assertEquals(PATH, item.path);
        assertEquals(MediaType.VIDEO, item.mediaType);
        assertEquals(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 7), item.uri);
    }

    /** Runs the main looper while the gallery's background work goes on, until done holds. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** MediaStore as the device's media provider answers it: one video, on the first page. */
    public static final class MediaRows extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
            MatrixCursor rows = new MatrixCursor(projection != null ? projection : new String[]{"_id"});
            if (uri.equals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
                    && (args == null || args.getInt(ContentResolver.QUERY_ARG_OFFSET) == 0)) {
                rows.newRow().add("_id", 7L).add("_data", PATH).add("_display_name", "clip.mp4")
                        .add("date_modified", 1_700_000_000L).add("_size", 16L).add("duration", 5_000L);
            }
            return rows;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return query(uri, projection, (Bundle) null, null);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
