package app.task3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import download.DownloadParams;
import download.Format;
import download.Ydl;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import logging.Logger2;

import net.galvivik.helper.lib.content.entities.Content;
import net.galvivik.helper.lib.content.entities.YdlFormat;
import net.galvivik.helper.lib.downloads.persistence.DownloadDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The download queue as it is kept across starts, on the downloads database as the program opens it:
 * a saved task comes back pending with its format, and a row that can no longer be read is dropped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadTaskRepositoryTest {
    private DownloadDatabase database;
    private DownloadTaskRepository repository;

    @Before
    public void open() {
        Context context = RuntimeEnvironment.getApplication();
        database = Room.databaseBuilder(context, DownloadDatabase.class, "download.db")
                .addMigrations(DownloadDatabase.MIGRATION_1_2).build();
        repository = new DownloadTaskRepository(database.getDownloadDao(), Logger2.INSTANCE);
    }

    @After
    public void close() {
        database.close();
    }

    private <T> T run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void savedTaskComesBackPendingWithItsFormat() throws Exception {
        DownloadParams params = new DownloadParams(7, new Ydl("https://example.com/v", false,
                new Format(new YdlFormat("137", "140", null))), "clip", "mp4", Content.ActionAfter.MERGE, "1080p", "example.com", null);
        run((scope, c) -> repository.saveTask(params, c));
        run((scope, c) -> repository.incrementRetryCount(7, c));

        List<RestoredDownload> restored = run((scope, c) -> repository.loadTasks(c));

        assertEquals(1, restored.size());
        assertEquals(params, restored.get(0).params);
        assertEquals(DownloadState.Pending, restored.get(0).state);
        assertEquals(1, restored.get(0).autoRetryCount);
    }

    @Test
    public void unreadableRowIsDroppedAndDeleted() throws Exception {
        database.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO download (id, state, method_type, source_url, is_audio, name, extension, action_after, domain, auto_retry_count) VALUES (?, ?, ?, ?, 0, ?, ?, ?, ?, 0)",
                new Object[]{3, "Unknown", "fetch", "https://example.com/a.mp4", "a", "mp4", "NONE", "example.com"});

        assertTrue(((List<?>) run((scope, c) -> repository.loadTasks(c))).isEmpty());
        Integer retries = run((scope, c) -> repository.getRetryCount(3, c));
        assertNull(retries);
    }
}
