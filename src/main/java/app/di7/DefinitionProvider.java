package app.di7;

import kotlin.jvm.functions.Function2;

/**
 * The name under which ModuleBuilder writes app.di7.DefinitionFactory's Koin definitions; each kind is
 * app.di7.DefinitionFactory's, to which this hands on.
 */
public final class DefinitionProvider implements Function2<Object, Object, Object> {
    private final app.di7.DefinitionFactory definition;

    public DefinitionProvider(int arity, int kind) {
        this.definition = new app.di7.DefinitionFactory(arity, kind);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return definition.invoke(scope, parameters);
    }
}
