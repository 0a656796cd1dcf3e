package app.filemodules;

import kotlin.jvm.functions.Function2;

/**
 * The name under which ModuleBuilder writes app.di8.DefinitionFactory's Koin definitions; each kind is
 * app.di8.DefinitionFactory's, to which this hands on.
 */
public final class FileDefinitions implements Function2<Object, Object, Object> {
    private final app.di8.DefinitionFactory definition;

    public FileDefinitions(int kind) {
        this.definition = new app.di8.DefinitionFactory(kind);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return definition.invoke(scope, parameters);
    }
}
