package app.trash;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.filepicker.StoreFacade;
import app.player.flow.DeleteFileView;
import app.trash.ui.ConfirmDeleteIntent;
import app.trash.ui.DeleteSelectedIntent;
import app.trash.ui.EnterSelection;
import app.trash.ui.ShowDeleteConfirm;
import app.trash.ui.ShowDeleteConfirmIntent;
import app.trash.ui.ShowPartialError;
import app.trash.ui.State;
import app.trash.ui.TrashItemVo;
import app.trash.ui.TrashScreenDeps;

import com.arkivanov.mvikotlin.core.rx.Observer;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.JvmClassMappingKt;

import net.galvivik.helper.NativeLibraryDirShadow;
import net.galvivik.helper.ProcessReset;
import net.galvivik.helper.feature.delete.DeleteFilePresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolderKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The trash as App joins it: the delete dialog's presenter moves a downloaded file to the trash,
 * and the trash screen's store (as the gallery builds it from the Koin definitions) lists it,
 * restores it or deletes it for good.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeLibraryDirShadow.class)
public class TrashJobTest {
    private final byte[] content = "a downloaded clip".getBytes();
    private Koin koin;
    private File file;
    private File trashed;
    private StoreFacade trash;
    private final List<Object> labels = new ArrayList<>();
    private DeleteFileView dialog;

    @Before
    public void moveAFileToTheTrash() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        koin = GlobalContext.INSTANCE.get();
        file = new File(context.getFilesDir(), "Download/clip.mp4");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content);

        // App's start repairs the trash (ReconcileTrashCoroutine): a move still pending when it reads
        // the operations counts as cut off, and its record is dropped. A user reaches the delete
        // dialog only after the start, so the move waits for the repair's migration mark, which it
        // sets before reading the pending operations, and for that read.
        SharedPreferences marks = context.getSharedPreferences("trash_metadata", Context.MODE_PRIVATE);
        await("the start's trash repair", () -> marks.getBoolean("trash_migration_v1_done", false));
        // The repair reads the pending operations right after setting its mark; nothing shows when
        // that read is done, so the move waits a little longer.
        Thread.sleep(2_000);
        presenter().delete(false);
        await("the file to leave its place", () -> !file.exists());
        File[] inTrash = new File(context.getFilesDir(), "trash").listFiles();
        assertEquals(1, inTrash.length);
        trashed = inTrash[0];
        assertArrayEquals(content, Files.readAllBytes(trashed.toPath()));

        trash = new StoreFacade((TrashScreenDeps) koin.get(JvmClassMappingKt.getKotlinClass(TrashScreenDeps.class), null, null));
        trash.c(new Observer<Object>() {
            @Override
            public void onNext(Object label) {
                labels.add(label);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /** The delete dialog's presenter for the file, as the dialog's arguments name it. */
    private DeleteFilePresenter presenter() {
        Bundle arguments = new Bundle();
        ArrayList<String> paths = new ArrayList<>();
        paths.add(file.getPath());
        arguments.putStringArrayList("argument_file_path", paths);
        return koin.get(JvmClassMappingKt.getKotlinClass(DeleteFilePresenter.class), null,
                () -> ParametersHolderKt.parametersOf(arguments));
    }

    @After
    public void stopProcess() throws ReflectiveOperationException {
        trash.a();
        ProcessReset.afterTest();
    }

    /** Lets the main looper and the database's threads run until the condition holds. */
    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting: " + what, System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    private boolean isStored(long recordId) {
        TrashStore store = (TrashStore) koin.get(JvmClassMappingKt.getKotlinClass(TrashStore.class), null, null);
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> store.findRecord(recordId, cont)) != null;
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private State state() {
        return (State) trash.getState();
    }

    /** The trash lists the file; it is selected as a long press selects it. */
    private TrashItemVo selectTheListedFile() throws InterruptedException {
        await("the trash to list the file", () -> state().items.size() == 1);
        TrashItemVo item = (TrashItemVo) state().items.get(0);
        assertEquals(file.getPath(), item.originalPath);
        assertEquals(trashed.getPath(), item.trashPath);
        assertEquals(content.length, item.sizeBytes);
        trash.accept(new EnterSelection(item.recordId));
        return item;
    }

    @Test
    public void deletedFileIsListedInTheTrashAndRestoredToItsPlace() throws Exception {
        TrashItemVo item = selectTheListedFile();
        trash.accept(DeleteSelectedIntent.INSTANCE);
        // The list hides a record as soon as its restore opens, which also ends the selection; the
        // restore has ended when its record is gone.
        await("the selection to end", () -> !state().isSelectionActive);
        await("the trash to list nothing", () -> state().items.isEmpty());
        await("the restore to end", () -> !isStored(item.recordId));
        assertTrue(file.exists());
        assertArrayEquals(content, Files.readAllBytes(file.toPath()));
        assertFalse(trashed.exists());
        assertTrue(labels.isEmpty());
    }

    @Test
    public void emptyingTheTrashAfterItsConfirmDeletesTheFileForGood() throws Exception {
        selectTheListedFile();
        trash.accept(ShowDeleteConfirmIntent.INSTANCE);
        assertEquals(List.of(new ShowDeleteConfirm(content.length, 1)), labels);
        trash.accept(ConfirmDeleteIntent.INSTANCE);
        await("the trash to list nothing", () -> state().items.isEmpty() && !state().isDeleteInProgress);
        assertFalse(trashed.exists());
        assertFalse(file.exists());
        List<?> records = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> ((TrashStore) koin.get(JvmClassMappingKt.getKotlinClass(TrashStore.class), null, null)).loadRecords(cont));
        assertTrue(records.isEmpty());
        assertEquals(1, labels.size());
    }

    @Test
    public void restoringAFileWhoseTrashCopyIsGoneReportsItAndWritesNothing() throws Exception {
        selectTheListedFile();
        assertTrue(trashed.delete());
        trash.accept(DeleteSelectedIntent.INSTANCE);
        await("the failure to be reported", () -> !labels.isEmpty());
        assertEquals(List.of(new ShowPartialError(1, "trash file missing")), labels);
        await("the trash to list nothing", () -> state().items.isEmpty());
        assertFalse(file.exists());
    }

    @Test
    public void aMoveCutOffBeforeTheOriginalWentIsFinishedByTheStartsRepair() throws Exception {
        // What a process that ended mid-move leaves: the record, its operation still pending, the
        // whole copy in the trash and the original in its place.
        File original = new File(file.getParentFile(), "song.mp3");
        File copy = new File(trashed.getParentFile(), "cut-off_song.mp3");
        Files.write(original.toPath(), content);
        Files.write(copy.toPath(), content);
        TrashStore store = (TrashStore) koin.get(JvmClassMappingKt.getKotlinClass(TrashStore.class), null, null);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.insertRecord(
                new TrashRecord(0L, content.length, System.currentTimeMillis(), original.getPath(), copy.getPath(), "audio"), cont));

        // The repair App launches at its start, as the next start runs it.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                new app.maintenance.ReconcileTrashCoroutine((net.galvivik.helper.App) RuntimeEnvironment.getApplication(), null));
        assertFalse(original.exists());
        assertArrayEquals(content, Files.readAllBytes(copy.toPath()));
        List<?> pending = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> store.loadPendingOperations(cont));
        assertTrue(pending.isEmpty());
        await("the trash to list both files", () -> state().items.size() == 2);
    }

    @Test
    public void deletingAFileThatIsGoneShowsAnErrorAndTrashesNothingMore() throws Exception {
        List<String> shown = new ArrayList<>();
        DeleteFilePresenter presenter = presenter();
        // Held by the test as a fragment holds itself: Moxy's view state keeps its views weakly.
        dialog = new DeleteFileView() {
            public void showMessage(String message) { }
            public void deleteFiles(List list) { shown.add("deleteFiles"); }
            public void sendResult(String key, List list) { shown.add("sendResult"); }
            public void showPermanentDeleteOption(boolean needShow) { }
            public void exit() { shown.add("exit"); }
            public void showError() { shown.add("showError"); }
            public void setLoading(boolean loading) { }
            public void setDialogTitle(boolean permanently) { }
        };
        presenter.attachView(dialog);
        presenter.delete(false);
        await("the dialog to close", () -> shown.contains("exit"));
        assertEquals(List.of("showError", "exit"), shown);
        assertEquals(1, new File(RuntimeEnvironment.getApplication().getFilesDir(), "trash").listFiles().length);
        await("the trash to list the file", () -> state().items.size() == 1);
    }
}
