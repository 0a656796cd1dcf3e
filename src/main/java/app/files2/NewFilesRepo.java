/*
 * Stores, removes and observes new-file records through the NewFilesCleaner DAO and its Room
 * database, logging each call under the tag NewFilesRepo. add and remove build a database action
 * and hand it with the database to e7.b_2.B, returning either the suspension marker or Unit. flow
 * turns changes to the new_files table into a Flow that passes through NewFilesFlow and is handed
 * to E_2 together with a FlowLogger. Constructing the repository also starts one background
 * FileCleanRunnable job.
 */
package app.files2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import Ha.E_2;

import L4.g0_2;
import androidx.room.coroutines.FlowUtil;

import app.actions.ListMapper;
import app.util.CreateLoggerKt;
import app.logging.LogcatLogger;
import app.logging.Logger2;
import app.logging.TaggedLogger;
import app.media4.MediaType;
import app.media4.NewFile;
import app.newfiles.NewFileEntity;
import app.newfiles.NewFilesCleaner;
import app.newfiles.NewFilesLoader;
import app.storage.PrefsAction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class NewFilesRepo {
    /**
     * Data access object whose database field backs every read and write in this class.
     */
    public final NewFilesCleaner dao;
    public final TaggedLogger log;

    public NewFilesRepo(NewFilesCleaner newfilescleaner, Logger2 logger2) {
        dao = newfilescleaner;
        log = CreateLoggerKt.createLogger(logger2, "NewFilesRepo");
        // FileCleanRunnable runs on Dispatchers.Default in a freshly created scope that is not
        // kept; each construction starts one such job.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FileCleanRunnable(this, null));
    }

    public final Object add(NewFile file, Continuation continuation) {
        TaggedLogger taggedlogger = log;
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("add: ");
        stringbuilder.append(file);
        taggedlogger.debug(stringbuilder.toString());
        // Only the path string and the media type go into the entity; MapToFilesLambda later
        // rebuilds a File from that path.
        String path = file.file.getPath();
        MediaType type = file.type;
        NewFileEntity entity = new NewFileEntity(path, type);
        NewFilesCleaner newfilescleaner = dao;
        Object result = e7.b_2.B(continuation, new ListMapper(newfilescleaner, entity, 14), newfilescleaner.database, false, true);
        // Propagates suspension; once the write has completed, the caller gets Unit, not the
        // action's own result.
        if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final E_2 flow() {
        NewFilesCleaner newfilescleaner = dao;
        String as[] = new String[1];
        as[0] = "new_files";
        // Room's createFlow re-runs the NewFilesLoader query whenever the new_files table is
        // invalidated; false means the query is not run inside a transaction.
        Flow tableFlow = FlowUtil.createFlow(newfilescleaner.database, false, as, new NewFilesLoader(newfilescleaner, 0));
        // Kind 1 selects the second ChunkingCollector mode in NewFilesFlow.
        NewFilesFlow newFilesFlow = new NewFilesFlow(tableFlow, this, 1);
        return new E_2(newFilesFlow, new FlowLogger(this, null), 4);
    }

    /**
     * Removal is keyed by the given string alone, which is logged before the action runs.
     */
    public final Object remove(String s, Continuation continuation) {
        TaggedLogger taggedlogger = log;
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("remove: ");
        stringbuilder.append(s);
        taggedlogger.debug(stringbuilder.toString());
        NewFilesCleaner newfilescleaner = dao;
        PrefsAction action = new PrefsAction(s, 5);
        Object result = e7.b_2.B(continuation, action, newfilescleaner.database, false, true);
        if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
