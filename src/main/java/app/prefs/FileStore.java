package app.prefs;

import androidx.datastore.core.Serializer;

import kotlin.jvm.functions.Function0;

/**
 * The preferences store's storage: its file (produceFile) in the serializer's format, under the
 * coordinator given. marker is the lock that guards the files in use.
 */
public final class FileStore {
    public static final Object marker = new Object();

    public final Serializer serializer;
    public final CoordinatorFactory coordinatorFactory;
    public final Function0 produceFile;

    public FileStore(Serializer serializer, CoordinatorFactory coordinatorFactory, Function0 produceFile) {
        this.serializer = serializer;
        this.coordinatorFactory = coordinatorFactory;
        this.produceFile = produceFile;
    }
}
