package bindings;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import app.prefs.DataStoreProvider;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definitions behind an int selector. Kind 24 (DependencyModule's singleton) is the app's
 * preferences DataStore, kept in the file DataStoreProvider kind 0 names, on an IO scope.
 */
public final class BindingFunction implements Function2<Scope, ParametersHolder, Object> {
    public final int kind;

    public BindingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        switch (kind) {
            case 24:
                return PreferenceDataStoreFactory.INSTANCE.create(null, kotlin.collections.CollectionsKt.emptyList(),
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
                        new DataStoreProvider(scope, 0));
            default:
                throw new IllegalArgumentException("BindingFunction kind " + kind);
        }
    }
}
