package app.di7;

import kotlin.jvm.functions.Function2;

/**
 * The name under which ModuleBuilder writes app.di7.DefinitionFactory's Koin definitions; each kind is
 * app.di7.DefinitionFactory's (app.di7.ModuleDefinition's for the one-argument form), to which this
 * hands on.
 */
public final class DefinitionProvider implements Function2<Object, Object, Object> {
    private final Function2<Object, Object, Object> definition;

    public DefinitionProvider(int arity, int kind) {
        this.definition = new app.di7.DefinitionFactory(arity, kind);
    }

    /** The one-argument form is app.di7.ModuleDefinition's kind (17 builds LifecycleCallbacks). */
    public DefinitionProvider(int kind) {
        this.definition = new app.di7.ModuleDefinition(kind);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return definition.invoke(scope, parameters);
    }
}
