package app.trash4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import app.trash.TrashRecord;
import app.trash.TrashStore;
import app.trash2.TrashRepository;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import net.galvivik.helper.lib.trash.data.db.TrashDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The trash's start-up repair (App's ReconcileTrashCoroutine): a move to the trash cut off after the
 * copy is finished, or before it is, on the trash database as the program opens it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrashReconcilerTest {
    private TrashDatabase database;
    private TrashStore store;
    private TrashReconciler reconciler;
    private File dir;

    @Before
    public void open() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        database = Room.databaseBuilder(context, TrashDatabase.class, "trash.db").build();
        store = new TrashRepository(database.getTrashDao());
        reconciler = new TrashReconciler(new TrashReconciler2(store, new TrashMigrator(context, store)));
        dir = Files.createTempDirectory("trash").toFile();
    }

    @After
    public void close() {
        database.close();
    }

    private File file(String name, int size) throws Exception {
        File f = new File(dir, name);
        Files.write(f.toPath(), new byte[size]);
        return f;
    }

    private <T> T run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void finishedCopyDeletesTheOriginalAndClosesTheOperation() throws Exception {
        File original = file("clip.mp4", 10);
        File trash = file("clip.mp4.trash", 10);
        run((scope, c) -> store.insertRecord(new TrashRecord(0L, 10L, 1L, original.getPath(), trash.getPath(), "VIDEO"), c));

        run((scope, c) -> reconciler.reconcileAll(c));

        assertFalse(original.exists());
        assertTrue(trash.exists());
        List<?> pending = run((scope, c) -> store.loadPendingOperations(c));
        assertEquals(0, pending.size());
        List<?> records = run((scope, c) -> store.loadRecords(c));
        assertEquals(1, records.size());
    }

    @Test
    public void partialCopyIsDiscardedAndTheOriginalKept() throws Exception {
        File original = file("song.mp3", 10);
        File trash = file("song.mp3.trash", 4);
        run((scope, c) -> store.insertRecord(new TrashRecord(0L, 10L, 1L, original.getPath(), trash.getPath(), "AUDIO"), c));

        run((scope, c) -> reconciler.reconcileAll(c));

        assertTrue(original.exists());
        assertFalse(trash.exists());
        List<?> pending = run((scope, c) -> store.loadPendingOperations(c));
        assertEquals(0, pending.size());
    }
}
