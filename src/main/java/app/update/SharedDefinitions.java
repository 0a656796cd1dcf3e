package app.update;

import kotlin.jvm.functions.Function2;

/**
 * The name under which ModuleBuilder writes app.ui4.ModuleFactory's Koin definitions; each kind is
 * app.ui4.ModuleFactory's, to which this hands on.
 */
public final class SharedDefinitions implements Function2<Object, Object, Object> {
    private final app.ui4.ModuleFactory definition;

    public SharedDefinitions(int arity, int kind) {
        this.definition = new app.ui4.ModuleFactory(arity, kind);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return definition.invoke(scope, parameters);
    }
}
