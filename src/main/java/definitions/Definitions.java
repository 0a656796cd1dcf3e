package definitions;

import kotlin.jvm.functions.Function2;

/**
 * The name under which ModuleInitializer writes app.di3.DefinitionFactory's Koin definitions; each kind is
 * app.di3.DefinitionFactory's, to which this hands on.
 */
public final class Definitions implements Function2<Object, Object, Object> {
    private final app.di3.DefinitionFactory definition;

    public Definitions(int kind) {
        this.definition = new app.di3.DefinitionFactory(kind);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return definition.invoke(scope, parameters);
    }
}
