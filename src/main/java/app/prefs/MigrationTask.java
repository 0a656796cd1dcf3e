package app.prefs;

import androidx.datastore.core.DataMigrationInitializer;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The store's init task that runs the given migrations: hands on to DataStore's
 * DataMigrationInitializer.
 */
public final class MigrationTask implements Function2<Object, Continuation, Object> {
    private final Function2 initializer;

    public MigrationTask(List migrations, Continuation completion) {
        this.initializer = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(Object api, Continuation continuation) {
        return initializer.invoke(api, continuation);
    }
}
