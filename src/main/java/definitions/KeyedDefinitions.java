package definitions;

import kotlin.jvm.functions.Function2;

/**
 * The name under which ModuleInitializer writes app.di3.ModuleDefinitions's Koin definitions; each kind is
 * app.di3.ModuleDefinitions's, to which this hands on.
 */
public final class KeyedDefinitions implements Function2<Object, Object, Object> {
    private final app.di3.ModuleDefinitions definition;

    public KeyedDefinitions(int arity, int kind) {
        this.definition = new app.di3.ModuleDefinitions(arity, kind);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return definition.invoke(scope, parameters);
    }
}
