package definitions;

import kotlin.jvm.functions.Function2;

/**
 * The name under which ModuleInitializer writes app.di3.DefinitionFactory2's Koin definitions; each kind is
 * app.di3.DefinitionFactory2's, to which this hands on.
 */
public final class GroupedDefinitions implements Function2<Object, Object, Object> {
    private final app.di3.DefinitionFactory2 definition;

    public GroupedDefinitions(int arity, int kind) {
        this.definition = new app.di3.DefinitionFactory2(arity, kind);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return definition.invoke(scope, parameters);
    }
}
