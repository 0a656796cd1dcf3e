package app.prefs;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.SingleProcessDataStore;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * The single-process store over the storage's file: hands on to DataStore's
 * SingleProcessDataStore (init tasks first, the corruption handler on a corrupt file, run in the
 * scope given).
 */
public final class ProcessStore implements DataStore {
    private final SingleProcessDataStore delegate;

    public ProcessStore(FileStore storage, List initTasks, CorruptionHandler corruptionHandler, CoroutineScope scope) {
        this.delegate = new SingleProcessDataStore(storage.produceFile, storage.serializer, initTasks, corruptionHandler, scope);
    }

    @Override
    public Flow getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return delegate.updateData(transform, continuation);
    }
}
